// Stand-in for a library overscroll / pan state (not served): x and y offsets and velocities.
package unnamed;

public class ScrollOffsets {
    public float offsetX;
    public float offsetY;
    public float velocityX;
    public float velocityY;

    public void setOffsetX(float offset) {
        offsetX = offset;
    }

    public void setOffsetY(float offset) {
        offsetY = offset;
    }
}
