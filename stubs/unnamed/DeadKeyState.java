// Stand-in for Compose foundation's dead key combiner (not served): the pending accent.
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
