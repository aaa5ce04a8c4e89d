// Stand-in for androidx activity's BackEventCompat (not served).
package unnamed;

public final class BackEventData {
    public int swipeEdge;
    public float progress;
    public float touchX;
    public float touchY;
    public long frameTimeMillis;
}
