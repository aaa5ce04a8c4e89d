// Stand-in for Compose's snapshot system (not served): one global snapshot, so every record is
// current, readable and writable as it is; a write schedules a recomposition.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();
    private static final GlobalSnapshot global = new GlobalSnapshot(1L);

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static TimedNode current(TimedNode record) {
        return record;
    }

    public static TimedNode readable(TimedNode record, StateObject state) {
        return record;
    }

    public static TimedNode writableRecord(TimedNode record, StateObject state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        ComposerImpl.scheduleRecompose();
    }
}
