// Stand-in for Kotlin's Result.exceptionOrNull (served as an inline class; reached here under the code's name).
package unnamed;

public final class ResultUtil {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ThrowableWrapper ? ((ThrowableWrapper) result).exception : null;
    }
}
