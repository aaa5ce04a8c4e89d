// Stand-in for a pending callback (not served): only the members MultiLambda uses.
package unnamed;

public class PendingCallback {
}
