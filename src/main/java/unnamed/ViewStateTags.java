package unnamed;

import android.view.View;

public abstract class ViewStateTags {

    public static final ViewStateLock lock;

    static {
        // Forces the shared empty group to be initialized first
        long[] emptyGroup = ScatterGroups.emptyGroup;
        lock = new ViewStateLock();
    }

    public static final ViewState getViewState(View view) {
        Object tag = view.getTag(R.id.view_state);
        // Returns null when no tag is set or when the tag holds some other type.
        return tag instanceof ViewState ? (ViewState) tag : null;
    }
}
