// Stand-in for kotlinx-coroutines' transformLatest flow (not served under this name): g is the upstream flow, h the transform.
package unnamed;

public class TransformLatestFlow {
    public Source g;
    public Transform h;

    /** Flow.collect(collector), given the continuation. */
    public interface Source {
        Object b(Object collector, Object continuation);
    }

    /** The transform(collector, value), given the continuation. */
    public interface Transform {
        Object f(Object collector, Object value, Object continuation);
    }
}
