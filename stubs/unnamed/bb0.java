// Stand-in name for Kotlin's Function3 under its shrunk name (served as kotlin.jvm.functions.Function3): f invokes.
package unnamed;

public interface bb0 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
