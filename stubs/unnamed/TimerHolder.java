// Stand-in for a library timer holder (not served).
package unnamed;

public class TimerHolder {
    public TimerCell cell;
    public long elapsed;
}
