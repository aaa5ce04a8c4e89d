// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (not served): only the members MultiLambda uses.
package unnamed;

public final class ClassKeys {
    public static Object of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
