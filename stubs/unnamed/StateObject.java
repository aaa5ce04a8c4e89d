// Stand-in name for Compose's snapshot StateObject (not served): an object whose value lives in records.
package unnamed;

public interface StateObject {
    TimedNode getFirstStateRecord();

    void setFirstStateRecord(TimedNode record);
}
