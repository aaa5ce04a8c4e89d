// Stand-in for the owner of a coroutine cancellation (kotlinx-coroutines internal, not served); held only.
package unnamed;

public interface Cause {
}
