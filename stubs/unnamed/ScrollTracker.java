// Stand-in for a Compose foundation scroll tracker (not served).
package unnamed;

public abstract class ScrollTracker {
    public float offset;
    public float threshold;

    public abstract void stop();
}
