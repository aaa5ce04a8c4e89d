// Stand-in for kotlin.Result's failure value (kept internal by Kotlin): the one class behind the
// names ThrowableWrapper, FailureResult and ResultFailure.
package unnamed;

public final class ThrowableWrapper implements FailureResult, ResultFailure {
    public Throwable exception;
}
