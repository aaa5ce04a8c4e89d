// Stand-in for Compose UI's graphics layer scope (not served): keeps what it is given; the stand-in draws nothing.
package unnamed;

public class DrawState {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f;
    public long origin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
