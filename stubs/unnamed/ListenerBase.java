// Stand-in for a Compose lifecycle listener's base interface (not served): only the members MultiLambda uses.
package unnamed;

public interface ListenerBase {
}
