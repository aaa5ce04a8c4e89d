// Stand-in for a drag delta packed as an Offset (not served): only the members MultiLambda uses.
package unnamed;

public class DragDelta {
    public long packed;
}
