// Stand-in for Compose UI's NestedScrollDispatcher (not served): pre- and post-scroll.
package unnamed;

public interface Decayer {
    long dispatchPreScroll(int source, long available);

    long dispatchPostScroll(long consumed, long available, int source);
}
