package unnamed;

import java.util.List;

import kotlin.Unit;

/** LambdaContent's list: a button per item, selected when it is the selection; a click selects it. */
public final class ListLambda implements Paint2 {
    public final int kind;
    public MutableState items;
    public MutableState selection;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer) {
        for (Object item : (List) items.getValue()) {
            ComposeViews.button((ComposerImpl) composer, String.valueOf(item), item.equals(selection.getValue()), () -> selection.setValue(item));
        }
        return Unit.INSTANCE;
    }
}
