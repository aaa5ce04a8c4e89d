package unnamed;

/** The app's settings row composable (ScaffoldContentLambda). */
public final class SettingsPage {
    /**
     * A row with a title, a summary and a value; the left and right actions, when given, are its
     * buttons, labelled by the title and the value.
     */
    public static void SettingItem(String title, String summary, String value, boolean enabled, PageStyle style, float weight, Decoder leftIcon, Supplier leftAction,
            Decoder rightIcon, Supplier rightAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.row(impl, () -> {
            ComposeViews.column(impl, () -> {
                ComposeViews.text(impl, title);
                if (summary != null) {
                    ComposeViews.text(impl, summary);
                }
            });
            if (leftAction != null) {
                ComposeViews.button(impl, title, false, leftAction::get).setEnabled(enabled);
            }
            if (value != null) {
                ComposeViews.text(impl, value);
            }
            if (rightAction != null) {
                ComposeViews.button(impl, value != null ? value : title, false, rightAction::get).setEnabled(enabled);
            }
        });
    }
}
