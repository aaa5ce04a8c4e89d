// Stand-in name for Kotlin's kotlin.Function marker (served under that name).
package unnamed;

public interface BaseFunction extends kotlin.Function {
}
