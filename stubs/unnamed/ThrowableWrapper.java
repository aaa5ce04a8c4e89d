// Stand-in for kotlin.Result's failure value (kept internal by Kotlin): the one class behind the
// names ThrowableWrapper, FailureResult and tl1.
package unnamed;

public final class ThrowableWrapper implements tl1, FailureResult {
    public Throwable exception;
}
