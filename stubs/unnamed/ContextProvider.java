// Stand-in for R8-merged statics of kotlinx-serialization (nullable()/getNullable() is getNullable)
// and kotlinx.coroutines (scopeFor is CoroutineScope(context)).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ContextProvider {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Dp.box */
    public static Object boxed(float dp) {
        // Gives a boxed Float, whereas Compose's Dp.box gives a Dp object.
        return dp;
    }
}
