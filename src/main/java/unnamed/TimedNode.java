/*
 * Base for singly linked nodes that each carry a long time; subclasses define insertion after a
 * node and removal up to a time.
 */
package unnamed;

public abstract class TimedNode {
    public long time;
    public TimedNode next;

    public TimedNode(long time) {
        this.time = time;
    }

    public abstract void insertAfter(TimedNode timedNode);

    public abstract TimedNode removeUntil(long time);
}
