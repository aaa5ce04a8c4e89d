// Stand-in for kotlin.Result's exceptionOrNull (served for the boxed value only internally).
package unnamed;

public final class CallResult {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ThrowableWrapper ? ((ThrowableWrapper) result).exception : null;
    }
}
