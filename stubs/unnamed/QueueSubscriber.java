// Stand-in for a library queue subscriber (not served).
package unnamed;

public class QueueSubscriber {
    public boolean cancelled;
    public TaskQueue queue;
}
