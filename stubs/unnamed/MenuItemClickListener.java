// Stand-in for the text context menu's item listener (missing): kind 0 runs the item's action with the session, 1 starts the classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public Object first;
    public Object second;

    public MenuItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((ContextMenuItem) first).onClick.invoke(((SelectionMenuBuilder) second).session);
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) ((Context) first).startActivity(intent);
        }
        return true;
    }
}
