// Stand-in for a coroutine binding's owner that keeps a pending job (not served): only the members MultiLambda uses.
package unnamed;

public class BindingOwner {
    public Cancellable pendingJob;
}
