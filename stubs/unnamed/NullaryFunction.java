// Stand-in name for Kotlin's Function0 (served as kotlin.jvm.functions.Function0).
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
