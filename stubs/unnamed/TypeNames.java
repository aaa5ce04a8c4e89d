// Stand-in for Kotlin's class names (kotlin.jvm.internal.Reflection, served): a class's simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeNames {
    private final Class<?> type;

    private TypeNames(Class<?> type) {
        this.type = type;
    }

    public static TypeNames of(Class<?> type) {
        return new TypeNames(type);
    }

    public String displayName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
