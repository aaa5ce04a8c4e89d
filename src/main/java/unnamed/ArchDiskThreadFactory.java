/*
 * Creates plain threads for submitted runnables and names each one arch_disk_io_ plus the next
 * counter value, so names run 0, 1, 2 in creation order.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArchDiskThreadFactory implements ThreadFactory {
    /**
     * Must be assigned before the first newThread call.
     */
    public AtomicInteger threadCounter;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadCounter.getAndIncrement());
        return thread;
    }
}
