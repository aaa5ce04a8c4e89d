// Stand-in for Compose's alignment-line keys (not served): only the members MultiLambda uses.
package unnamed;

public final class AlignmentLines {
    public static final Object HORIZONTAL = new Object();
    public static final Object VERTICAL = new Object();
}
