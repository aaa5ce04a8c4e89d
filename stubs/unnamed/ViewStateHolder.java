// Stand-in for Compose UI's view holder (not served): its view, and the state it saves.
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

public class ViewStateHolder {
    public Object view;

    /** Saves the view's hierarchy state into the bundle. */
    public void saveState(Bundle bundle) {
        if (view instanceof View) {
            SparseArray state = new SparseArray();
            ((View) view).saveHierarchyState(state);
            if (state.size() > 0) {
                bundle.putSparseParcelableArray("view", state);
            }
        }
    }
}
