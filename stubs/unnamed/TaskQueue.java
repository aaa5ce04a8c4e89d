// Stand-in for a library work queue (not served): keeps what is enqueued, in order.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue {
    public final ConcurrentLinkedQueue<Object> tasks = new ConcurrentLinkedQueue<>();

    public void enqueue(Object task) {
        tasks.add(task);
    }
}
