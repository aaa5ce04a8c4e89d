// Stand-in for a library owner of a work queue (not served).
package unnamed;

public class TaskOwner {
    public TaskQueue queue;
}
