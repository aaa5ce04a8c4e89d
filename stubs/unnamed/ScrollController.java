// Stand-in for Compose foundation's TextFieldScrollerPosition (not served): scrolls so the cursor stays in view.
package unnamed;

public final class ScrollController {
    public final FloatHolder offset = new FloatHolder(0f);

    /** Keeps the cursor's span inside the visible width. */
    public void update(Orientation orientation, Rect2 cursor, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        float start = orientation == Orientation.Horizontal ? cursor.left : cursor.top;
        float end = orientation == Orientation.Horizontal ? cursor.right : cursor.bottom;
        float current = offset.get();
        // Adjusts every call; Compose moves only when the cursor's start moved.
        float target = start < current ? start : end > current + containerSize ? end - containerSize : current;
        offset.set(Math.max(0f, Math.min(target, difference)));
    }
}
