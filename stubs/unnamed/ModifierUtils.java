// Stand-in for a Compose UI static (not served): hands virtual-view translations to their content-capture manager.
package unnamed;

import android.util.LongSparseArray;

public final class ModifierUtils {
    public static void updateVirtualViews(ContentCaptureBridge bridge, LongSparseArray translations) {
        bridge.updateVirtualViews(translations);
    }
}
