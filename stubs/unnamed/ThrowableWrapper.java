// Stand-in for kotlin.Result's failure value (kept internal by Kotlin): the one class behind the
// names ThrowableWrapper, FailureResult, ResultFailure and tl1.
package unnamed;

public final class ThrowableWrapper implements tl1, FailureResult, ResultFailure {
    public Throwable exception;
}
