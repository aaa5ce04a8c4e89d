// Stand-in for an unknown library event type (not served) that EventSink dispatches; no members are called.
package unnamed;

public interface EventData {
}
