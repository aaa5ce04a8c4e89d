package unnamed;

public final class TimestampedValue extends TimedNode {
    public Object value;

    public TimestampedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void insertAfter(TimedNode node) {
        // node must be a TimestampedValue, otherwise the cast throws.
        this.value = ((TimestampedValue) node).value;
    }

    @Override
    public final TimedNode removeUntil(long currentTime) {
        // The stamp comes from SnapshotKt.currentSnapshot().id(). The value reference is shared with this node.
        return new TimestampedValue(SnapshotKt.currentSnapshot().id(), this.value);
    }
}
