// Stand-in for Compose's Color() builders and miuix's BasicComponent (not served).
package unnamed;

public final class ColorBitsKt {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgbInt(int argb) {
        return fromArgb(argb & 0xffffffffL);
    }

    /** A row of title and summary with trailing content; a click runs onClick. */
    public static void labeledRow(StateHolderBox modifier, String title, MetricsHolder titleStyle, String summary, MetricsHolder summaryStyle,
            ComposableContent trailing, TypographyHolder typography, Supplier onClick, Spacing spacing, boolean flag, boolean enabled,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.row(impl, () -> {
            ComposeViews.column(impl, () -> {
                // Only the title is clickable and enabled is ignored; miuix's BasicComponent
                // clicks the whole row when enabled.
                ComposeViews.text(impl, title).setOnClickListener(v -> onClick.run());
                if (summary != null) {
                    ComposeViews.text(impl, summary);
                }
            });
            trailing.invoke(composer, 0);
        });
    }
}
