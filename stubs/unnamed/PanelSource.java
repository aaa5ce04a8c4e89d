// Stand-in for a source of a panel's current value (not served): only the members MultiLambda uses.
package unnamed;

public interface PanelSource {
    Object current();
}
