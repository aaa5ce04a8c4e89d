// Stand-in for miuix's checkbox list item (not served): the leading content, title, summary, a
// CheckBox that runs onClick, the trailing content; a long click runs onLongClick.
package unnamed;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;

public final class FieldItems {
    public static void createField(boolean enabled, long background, long foreground, long secondary, long accent, long outline, ComposableLambdaImpl leading, ModifierChain modifier, String title,
            String subtitle, boolean checked, Function0 onClick, Function0 onLongClick, boolean selected, SortOrder sortOrder, ComposableLambdaImpl trailing, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.row(impl, () -> {
            if (leading != null) {
                leading.invoke(impl, 0);
            }
            CheckBox box = ComposeViews.check(impl, title, checked, onClick::invoke);
            box.setEnabled(enabled);
            box.setSelected(selected);
            box.setOnLongClickListener(onLongClick == null ? null : v -> {
                onLongClick.invoke();
                return true;
            });
            if (subtitle != null) {
                ComposeViews.text(impl, subtitle);
            }
            if (trailing != null) {
                trailing.invoke(impl, 0);
            }
        });
    }
}
