// Stand-in for Compose UI's accessibility delegate (not served): the members DispatchFunction's scroll observation uses.
package unnamed;

import java.util.Map;

public abstract class ViewAccessibilityHelper {
    public android.view.View view;
    public int primaryId = Integer.MIN_VALUE;
    public int secondaryId = Integer.MIN_VALUE;
    public NodeInfoWrapper primaryInfo;
    public NodeInfoWrapper secondaryInfo;
    public final Map horizontalRanges = new java.util.HashMap();
    public final Map verticalRanges = new java.util.HashMap();

    public abstract int toVirtualViewId(int semanticsId);

    public abstract Map currentNodes();

    public abstract android.graphics.Rect boundsInScreen(NodeWithBounds node);

    public abstract void notifySubtreeChanged(UiNode layoutNode);
}
