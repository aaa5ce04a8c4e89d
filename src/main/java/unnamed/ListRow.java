/*
 * Renders one list row as a button labelled with the item's title.
 */
package unnamed;

import android.widget.Button;

/** The app's list row composable (ComposableFunction kind 0). */
public final class ListRow {
    /** A row showing the item; a click runs onClick, a long click the callbacks' action; selected marks it. */
    public static void render(ListItem item, Supplier onClick, StateHolder2 modifier, Callbacks callbacks, boolean selected, Composer composer, int changed) {
        Button row = ComposeViews.button((ComposerImpl) composer, item.title, selected, onClick::get);
        // Without callbacks or their onLongClick, the long-click listener is cleared. Otherwise
        // the listener returns true, which consumes the long press, so the plain click does not
        // also fire.
        row.setOnLongClickListener(callbacks == null || callbacks.onLongClick == null ? null : v -> {
            callbacks.onLongClick.get();
            return true;
        });
    }
}
