// Stand-in for Compose UI's NestedScrollConnection (not served): C0 post-fling, M0 pre-scroll, v0 post-scroll.
package unnamed;

public interface NestedScrollConnection {
    Object C0(long consumed, long available, kotlin.coroutines.Continuation continuation);

    long M0(int source, long available);

    long v0(long consumed, long available, int source);
}
