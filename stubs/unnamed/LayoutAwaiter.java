// Stand-in for Compose foundation's await-first-layout modifier (not served): whether the first layout happened; its own name, as ScrollTracker is a scroll tracker.
package unnamed;

public final class LayoutAwaiter {
    public boolean attached;
}
