// Stand-in for a library queue entry (not served): the work and its owner.
package unnamed;

public final class QueuedTask {
    public PendingWork work;
    public TaskOwner owner;
}
