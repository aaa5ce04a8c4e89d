package unnamed;

public final class TimestampedValue extends TimedNode {
    public Object value;

    public TimestampedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedNode node) {
        // node must be a TimestampedValue, otherwise the cast throws.
        this.value = ((TimestampedValue) node).value;
    }

    @Override
    public final TimedNode createWithCurrentTime(long currentTime) {
        // The stamp comes from fx1.j().g(). The value reference is shared with this node.
        return new TimestampedValue(fx1.j().g(), this.value);
    }
}
