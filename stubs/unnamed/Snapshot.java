// Stand-in for Compose's snapshot (not served): the stand-in has only the global one.
package unnamed;

public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long id() {
        return id;
    }
}
