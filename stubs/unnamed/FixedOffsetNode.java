// Stand-in for Compose foundation's OffsetNode (not served): only the members MultiLambda uses.
package unnamed;

public class FixedOffsetNode {
    /**
     * The seen mask is ignored; generated serialization constructors use it to fill in defaults.
     */
    public boolean rtlAware;
    public float x;
    public float y;
}
