// Stand-in for a snapshot observer (not served): only the members MultiLambda uses.
package unnamed;

public interface Observer {
}
