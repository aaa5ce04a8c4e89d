// Stand-in for Compose's AndroidContentCaptureManager as DispatchRunnable sees it (not served): where virtual views' translations go.
package unnamed;

import android.util.LongSparseArray;

public interface ContentCaptureBridge {
    void updateVirtualViews(LongSparseArray translations);
}
