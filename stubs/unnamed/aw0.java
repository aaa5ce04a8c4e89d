// Stand-in for R8-merged statics of the Kotlin stdlib and Compose (not served under this name):
// mutableStateOf, Result's createFailure and throwOnFailure.
package unnamed;

public final class aw0 {
    public static MutableState F(Object value) {
        return new MutableStateImpl(value);
    }

    public static Object o(Throwable exception) {
        ThrowableWrapper failure = new ThrowableWrapper();
        failure.exception = exception;
        return failure;
    }

    public static void L(Object result) {
        if (result instanceof ThrowableWrapper) {
            aw0.<RuntimeException>rethrow(((ThrowableWrapper) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
