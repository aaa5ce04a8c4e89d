// Stand-in for Compose's state-map record (not served): the map's current value and its version.
package unnamed;

public final class StateMapRecord extends TimedNode {
    public ObjectMap value;
    public int version;

    public StateMapRecord(long snapshotId, ObjectMap value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void insertAfter(TimedNode timedNode) {
        timedNode.next = next;
        next = timedNode;
    }

    @Override
    public TimedNode removeUntil(long time) {
        return this;
    }
}
