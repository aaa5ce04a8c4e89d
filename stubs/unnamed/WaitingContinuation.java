// Stand-in name for the continuation a shared-flow slot waits with (kotlinx-coroutines internal); held only.
package unnamed;

public interface WaitingContinuation {
}
