package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** Merged list blocks; kind 2 heads the saved earphones list of the main screen, or says there are none. */
public final class ListLambda implements ComposableBlock {
    public final int kind;
    public j31 listState;
    public Context context;
    public SharedPreferences preferences;
    public j31 configState;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.text(impl, this.context.getString(R.string.main_saved));
        if (((List) this.listState.getValue()).isEmpty()) {
            ComposeViews.text(impl, this.context.getString(R.string.main_no_saved));
        }
        return la2.a;
    }
}
