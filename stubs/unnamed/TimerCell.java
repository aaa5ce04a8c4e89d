// Stand-in for a library timer cell (not served): its time state.
package unnamed;

public class TimerCell {
    public MutableState time;
}
