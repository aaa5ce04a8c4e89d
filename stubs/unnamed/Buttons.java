// Stand-in for miuix's Button (not served): its content inside a clickable frame that runs onClick.
package unnamed;

public final class Buttons {
    public static void ActionButton(Supplier onClick, Object modifier, boolean enabled, long cornerRadius, float minWidth, float minHeight, float insideMargin,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Ignores enabled; miuix's Button blocks clicks when disabled.
        ComposeViews.iconButton(impl, onClick::get, (c, flags) -> content.invoke(LayoutScope.INSTANCE, c, flags));
    }
}
