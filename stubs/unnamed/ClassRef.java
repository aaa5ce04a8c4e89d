// Stand-in name for Kotlin's KClass (served): its simple name.
package unnamed;

public interface ClassRef {
    String simpleName();
}
