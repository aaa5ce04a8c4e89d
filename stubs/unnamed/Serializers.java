// Stand-in name for kotlinx-serialization's BuiltinSerializersKt (served): nullable() is getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Serializers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ConfigEntry's generated serializer: that model's serializer is not in the first commit, so none is set. */
    public static Serializer SERIALIZER;
}
