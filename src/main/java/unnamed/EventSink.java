/*
 * Pairs a two-object match test with dispatch of EventData.
 */
package unnamed;

public interface EventSink {

    public boolean matches(Object first, Object second);

    public void dispatch(EventData event);
}
