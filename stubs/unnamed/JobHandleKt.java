// Stand-in for kotlinx-coroutines' state markers (internal there).
package unnamed;

public final class JobHandleKt {
    public static final StateMarker NONE = new StateMarker("NONE");
}
