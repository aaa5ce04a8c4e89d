/*
 * SettingItem builds the row through ComposeViews and turns the title or the value into a button
 * only when its action is given.
 */
package unnamed;

/** The app's settings row composable (ScaffoldContentLambda). */
public final class SettingsPage {
    /**
     * A row: the title, which runs leftAction when given, and the summary; then the value, a button
     * running rightAction when that is given.
     */
    public static void SettingItem(String title, String summary, String value, boolean enabled, PageStyle style, float weight, Decoder leftIcon, Supplier leftAction,
            Decoder rightIcon, Supplier rightAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.row(impl, () -> {
            ComposeViews.column(impl, () -> {
                if (leftAction != null) {
                    // enabled applies only to the buttons; plain text stays as it is.
                    ComposeViews.button(impl, title, false, leftAction::get).setEnabled(enabled);
                } else {
                    ComposeViews.text(impl, title);
                }
                // A null summary adds no text, so the column holds only the title.
                if (summary != null) {
                    ComposeViews.text(impl, summary);
                }
            });
            if (rightAction != null) {
                ComposeViews.button(impl, value, false, rightAction::get).setEnabled(enabled);
            } else if (value != null) {
                ComposeViews.text(impl, value);
            }
        });
    }
}
