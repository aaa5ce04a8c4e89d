// Stand-in for Compose foundation's OverscrollEffect (not served): applyToFling; its own name, as SpringSpec is the spring animation spec.
package unnamed;

public interface OverscrollEffect {
    Object performFling(long velocity, SettleBlock performFling, SuspendLambda continuation);
}
