// Stand-in for a state listener (not served): only the members MultiLambda uses.
package unnamed;

public interface StateListener {
}
