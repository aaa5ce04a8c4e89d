// Stand-in (not served) for a Kotlin Intrinsics name, with only the members the code calls.
package unnamed;

public final class ObjectsUtil {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void provide(ProvidedValue provided, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).provided(provided, () -> content.invoke(composer, 0));
    }

    /** miuix's Surface: shape, colour and elevation are not drawn by the stand-in, the content is. */
    public static void surface(boolean checked, ComposableContent indication, StateHolderBox modifier, ValueHolder shape, SurfaceKind kind,
            boolean enabled, Supplier primaryAction, Supplier secondaryAction, float elevation, ComposableContent content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** compositionLocalWithComputedDefaultOf: the stand-in computes no default. */
    public static CompositionLocal createLocal(Object compute) {
        return new CompositionLocal(compute);
    }

    /** The name TaskDispatcher calls launch by. */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, context, block, mask);
    }

    public static ValueHolder wrap(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = (Decoder) value;
        return holder;
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Intrinsics.areEqual under the name MapKeySet calls. */
    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
