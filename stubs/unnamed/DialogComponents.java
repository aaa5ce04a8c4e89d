// Stand-in for miuix's dialog and spacer (not served): a visible dialog's content runs in the same view tree.
package unnamed;

public final class DialogComponents {
    public static void alertDialog(boolean visible, Object modifier, String title, long titleColor, String summary, long summaryColor, long backgroundColor, boolean enableWindowDim,
            Callback0 onDismiss, Object outsideMargin, long insideMargin, long defaultWindowInsetsPadding, boolean dismissOnBack, boolean dismissOnOutside,
            ComposableContent content, ComposerHandle composer, int changed, int changed1) {
        if (visible) {
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeViews.column(impl, () -> {
                ComposeViews.text(impl, title);
                ComposeViews.text(impl, summary);
                content.invoke(composer, 0);
            });
        }
    }

    public static void spacer(ComposerHandle composer, UiModifier modifier) {
    }

    /** Spacer(modifier): takes no room in the stand-in. */
    public static void emitSpacer(Composer composer, StateHolder2 modifier) {
    }
}
