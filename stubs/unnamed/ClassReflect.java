// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (served): a class's simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassReflect {
    private final Class type;

    private ClassReflect(Class type) {
        this.type = type;
    }

    public static ClassReflect forClass(Class type) {
        return new ClassReflect(type);
    }

    public String simpleName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
