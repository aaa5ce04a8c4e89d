// Stand-in for Compose foundation and UI layout statics (not served): arrangements, graphics layers and the selection handle, ignored by the stand-in.
package unnamed;

public final class LayoutHelpers {
    public static final Object horizontalStart = new Object();
    public static final Object verticalTop = new Object();

    public static UiModifier graphicsLayer(UiModifier modifier, Callback1 block) {
        return modifier;
    }

    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, HandleDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, UiModifier modifier, ComposerHandle composer, int changed) {
    }
}
