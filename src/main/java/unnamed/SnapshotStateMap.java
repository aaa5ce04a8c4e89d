/*
 * Mutable Map whose contents are an immutable ObjectMap held in a chain of StateMapRecords that
 * SnapshotKt manages. Reads resolve the readable record and query its map. put, putAll and remove
 * read a map and its version together, build a changed copy, and commit it only if the version is
 * still the same, retrying otherwise. clear writes the empty map straight into the writable
 * record. Each write that reaches the commit step calls notifyWrite after the locks are released.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, StateMapMarker {
    public StateMapRecord firstStateRecord;
    /**
     * entries, keysView and valuesView are returned as they stand, so they must be assigned before
     * entrySet, keySet or values are used.
     */
    public SnapshotMapView entries;
    public SnapshotMapView keysView;
    public SnapshotMapView valuesView;

    /**
     * Optimistic commit: under EarphonesPageUtils.LOCK the new map is stored and the version
     * bumped only if the record still has the version the caller read. For example, if a caller
     * read version 4 and another write has since made it 5, this returns false and stores nothing.
     */
    public static final boolean tryCommit(SnapshotStateMap snapshotStateMap, StateMapRecord stateMapRecord, int expectedVersion, ObjectMap objectMap) {
        boolean committed;
        synchronized (EarphonesPageUtils.LOCK) {
            if (stateMapRecord.version == expectedVersion) {
                stateMapRecord.value = objectMap;
                stateMapRecord.version++;
                committed = true;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    @Override
    public final TimedNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final void setFirstStateRecord(TimedNode timedNode) {
        this.firstStateRecord = (StateMapRecord) timedNode;
    }

    @Override // java.util.Map
    public final void clear() {
        // Compares against the current record without locking; when it already holds
        // ObjectMap.EMPTY, nothing is written or notified.
        StateMapRecord currentRecord = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
        ObjectMap objectMap = ObjectMap.EMPTY;
        if (objectMap != currentRecord.value) {
            StateMapRecord stateMapRecord = this.firstStateRecord;
            Snapshot snapshot;
            // SnapshotKt.lock is taken before EarphonesPageUtils.LOCK here and in every commit
            // path; keep that order when adding writes.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord stateMapRecord2 = (StateMapRecord) SnapshotKt.writableRecord(stateMapRecord, this, snapshot);
                synchronized (EarphonesPageUtils.LOCK) {
                    stateMapRecord2.value = objectMap;
                    // Bumping the version makes any put, putAll or remove that read the old
                    // version fail its commit and retry against the empty map.
                    stateMapRecord2.version++;
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return getCurrentRecord().value.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return getCurrentRecord().value.containsValue(obj);
    }

    public final StateMapRecord getCurrentRecord() {
        // Reads go through SnapshotKt.readable, not the raw first record, so they see the record
        // valid for the current snapshot.
        return (StateMapRecord) SnapshotKt.readable(this.firstStateRecord, this);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entries;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return getCurrentRecord().value.get(obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return getCurrentRecord().value.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keysView;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        Object previous;
        boolean committed;
        do {
            ObjectMap objectMap;
            int version;
            // Map and version are read under the same lock as tryCommit, so they form a matching
            // pair for the later version check.
            synchronized (EarphonesPageUtils.LOCK) {
                StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
                objectMap = stateMapRecord.value;
                version = stateMapRecord.version;
            }
            MutableMapBuilder builder = objectMap.builder();
            previous = builder.put(key, value);
            ObjectMap updated = builder.build();
            // When isSame reports that the rebuilt map matches the one read, the call returns
            // without writing or notifying.
            if (CoroutineBuilders.isSame(updated, objectMap)) {
                return previous;
            }
            StateMapRecord firstRecord = this.firstStateRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // tryCommit checks the version of the writable record for this snapshot, not the
                // record read above.
                committed = tryCommit(this, (StateMapRecord) SnapshotKt.writableRecord(firstRecord, this, snapshot), version, updated);
            }
            // Runs whether or not the commit succeeded, so a failed attempt that then retries
            // notifies once per attempt.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        boolean committed;
        do {
            ObjectMap objectMap;
            int version;
            synchronized (EarphonesPageUtils.LOCK) {
                StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
                objectMap = stateMapRecord.value;
                version = stateMapRecord.version;
            }
            MutableMapBuilder builder = objectMap.builder();
            // All entries go into one builder, so the whole map is committed in a single version
            // step.
            builder.putAll(map);
            ObjectMap build = builder.build();
            if (CoroutineBuilders.isSame(build, objectMap)) {
                return;
            }
            StateMapRecord stateMapRecord2 = this.firstStateRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit(this, (StateMapRecord) SnapshotKt.writableRecord(stateMapRecord2, this, snapshot), version, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        Object remove;
        boolean committed;
        do {
            ObjectMap objectMap;
            int version;
            synchronized (EarphonesPageUtils.LOCK) {
                StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.firstStateRecord);
                objectMap = stateMapRecord.value;
                version = stateMapRecord.version;
            }
            MutableMapBuilder builder = objectMap.builder();
            // remove returns whatever the builder reports as removed; when the key is absent and
            // the map is unchanged, the early return below skips the write.
            remove = builder.remove(obj);
            ObjectMap build = builder.build();
            if (CoroutineBuilders.isSame(build, objectMap)) {
                return remove;
            }
            StateMapRecord stateMapRecord2 = this.firstStateRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit(this, (StateMapRecord) SnapshotKt.writableRecord(stateMapRecord2, this, snapshot), version, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return remove;
    }

    @Override // java.util.Map
    public final int size() {
        // Reads the size field of the current map rather than counting entries.
        return getCurrentRecord().value.size;
    }

    @Override
    public final String toString() {
        // Uses SnapshotKt.current instead of readable, and appends the identity-style hashCode of
        // this object.
        return "SnapshotStateMap(value=" + ((StateMapRecord) SnapshotKt.current(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }
}
