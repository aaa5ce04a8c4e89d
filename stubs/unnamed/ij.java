// Stand-in name for kotlinx-coroutines' ChannelFlowTransformLatest (internal): g is the upstream flow (b collects it), h the transform (f runs it), each called with its continuation.
package unnamed;

public final class ij {
    public Upstream g;
    public Transform h;

    public interface Upstream {
        Object b(Object collector, Object continuation);
    }

    public interface Transform {
        Object f(Object collector, Object value, Object continuation);
    }
}
