// Stand-in for Compose's SnapshotThreadLocal (not served).
package unnamed;

public final class ThreadSlot {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object value) {
        this.value.set(value);
    }
}
