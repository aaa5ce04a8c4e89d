// Stand-in for a value listener (not served): only the members MultiLambda uses.
package unnamed;

public interface ValueListener {
}
