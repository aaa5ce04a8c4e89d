// Stand-in for Compose foundation's ScrollableState (not served).
package unnamed;

public interface ScrollStateHolder {
    boolean canScrollBackward();

    boolean canScrollForward();

    Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
