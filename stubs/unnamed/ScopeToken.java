// Stand-in for a composition scope token (not served): only the members MultiLambda uses.
package unnamed;

public class ScopeToken {
}
