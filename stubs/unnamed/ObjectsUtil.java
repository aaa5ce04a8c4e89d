// Stand-in for R8-merged statics of Kotlin, Compose and miuix (not served under this name).
package unnamed;

public final class ObjectsUtil {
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
}
