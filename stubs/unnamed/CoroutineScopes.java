// Stand-in name for kotlinx-serialization's BuiltinSerializersKt (served): nullable() is getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoroutineScopes {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The path of a slot from the table's root down to group, as (group, slot) keys. */
    public static java.util.ArrayList buildPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(slot != null ? group + ":" + slot : String.valueOf(group));
        return path;
    }

    /** A library value conversion with nothing to convert in the stand-in. */
    public static Object convert(Object value) {
        return value;
    }

    /** MutableStateFlow(value) */
    public static ValueFlow newFlow(Object value) {
        return new ValueFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** invalidateDraw: the stand-in draws nothing. */
    public static void invalidateDraw(LayerNodeImpl node) {
    }

    /** A released node's detach from its owner: the stand-in keeps no owners. */
    public static void detach(ReleasedNode node) {
    }

    /** listSaver(save, restore) */
    public static Saver saverOf(ScaleSaverFactory save, ScaleValidator restore) {
        return new Saver(save, restore);
    }
}
