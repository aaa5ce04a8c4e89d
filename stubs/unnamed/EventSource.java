// Stand-in for the receiver of ViewEventHandler's forwarding kinds (not served).
package unnamed;

public interface EventSource {
    Object dispatch(Event event);
}
