// Stand-in for the listener owner ViewEventHandler's kind 17 adds to (not served).
package unnamed;

public final class EventRouter {
    public final java.util.List sink = new java.util.ArrayList();
}
