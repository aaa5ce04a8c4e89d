// Stand-in for an event a handler receives (not served): lifecycle's ON_START / ON_STOP, or one carrying a value.
package unnamed;

public class Event {
    public static final Event ON_START = new Event();
    public static final Event ON_STOP = new Event();
    public Object value;

    public Object getValue() {
        return value;
    }
}
