// Stand-in for R8-merged statics of kotlinx-serialization (nullable() is getNullable) and
// Compose (readLocal reads a composition local).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Extensions {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Object readLocal(LocalsMap locals, Object key) {
        return locals.get(key);
    }
}
