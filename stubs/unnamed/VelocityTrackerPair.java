// Stand-in for Compose UI's VelocityTracker (not served): one tracker per axis.
package unnamed;

public class VelocityTrackerPair {
    public AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveTime;

    public void addPosition(long time, long position) {
        xTracker.add(time, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.add(time, Float.intBitsToFloat((int) position));
    }
}
