// Stand-in for Compose UI's popup window view (not served): the stand-in shows popups in the same view tree, so it keeps the parent coordinates and content size and moves nothing.
package unnamed;

public class PopupLayout extends android.widget.FrameLayout {
    public LayoutCoordinates parentCoordinates;
    public long popupContentSize;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void updateParentCoordinates(LayoutCoordinates coordinates) {
        parentCoordinates = coordinates;
    }

    public void setPopupContentSize(long size) {
        popupContentSize = size;
    }

    public void updatePosition() {
    }
}
