// Stand-in for Compose UI's one-axis VelocityTracker1D (not served): its sample ring.
package unnamed;

public class AxisVelocityTracker {
    public Object[] samples = new Object[20];
    public int index;

    /**
     * Keeps the time as a float, unlike Compose's VelocityTracker1D, which stores each sample's
     * time as a long.
     */
    public void add(long time, float position) {
        samples[index] = new float[]{time, position};
        index = (index + 1) % samples.length;
    }
}
