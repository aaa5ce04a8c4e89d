/*
 * Kind 0 and kind 2 read different fields, so only the fields of the chosen role need to be set
 * before drawing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

/**
 * Merged list lambdas. Kind 0, LambdaContent's list (invoke(composer)): a button per item, selected
 * when it is the selection; a click selects it. Kind 2 (invoke(scope, composer, changed)) heads the
 * saved earphones of the device pages, or says there are none.
 */
public final class ListLambda implements Paint2, ComposableBlock {
    public final int kind;
    public MutableState items;
    public MutableState selection;
    public j31 listState;
    public Context context;
    public SharedPreferences preferences;
    public j31 configState;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer) {
        // items has to hold a List, and the buttons follow its order.
        for (Object item : (List) items.getValue()) {
            // A button is marked when its item equals the current selection, so an equal but
            // distinct object also counts; a null item throws here.
            ComposeViews.button((ComposerImpl) composer, String.valueOf(item), item.equals(selection.getValue()), () -> selection.setValue(item));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The saved heading is always drawn; the empty message is added below it only when
        // listState holds an empty list.
        ComposeViews.text(impl, this.context.getString(R.string.main_saved));
        if (((List) this.listState.getValue()).isEmpty()) {
            ComposeViews.text(impl, this.context.getString(R.string.main_no_saved));
        }
        return Unit.INSTANCE;
    }
}
