/*
 * Implements a Runnable whose job is chosen by kind; the caller sets first and second before run.
 * The branches push content-capture virtual views, wrap pending work in a task and enqueue it,
 * send a broadcast to open a Bluetooth device's details, restore state from a bundle, or attach a
 * subscriber to a queue.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.LongSparseArray;

import java.lang.invoke.VarHandle;

import moe.ralsarix.oppopods.PuddingDetailActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Mutable, and both must be assigned before run is called.
     */
    public Object first;
    public Object second;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ModifierUtils.updateVirtualViews((ContentCaptureBridge) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                TaskOwner owner = (TaskOwner) this.first;
                PendingWork work = (PendingWork) this.second;
                TaskQueue queue = owner.queue;
                QueuedTask task = new QueuedTask();
                task.work = work;
                task.owner = owner;
                // Orders the task's field writes before the task is handed to the queue.
                VarHandle.storeStoreFence();
                queue.enqueue(task);
                return;
            }
            case 2: {
                PuddingDetailActivity activity = (PuddingDetailActivity) this.first;
                String address = (String) this.second;
                Intent intent = new Intent("asmith.puddingpods.action.OPEN_BT_DEVICE_DETAILS");
                // The broadcast is limited to the settings package and carries the address under
                // device_address.
                intent.setPackage("com.android.settings");
                intent.putExtra("device_address", address);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.sendBroadcast(intent);
                return;
            }
            case 3:
                ((StateRestorer) this.first).restore((Bundle) this.second);
                return;
            default: {
                QueueSubscriber subscriber = (QueueSubscriber) this.first;
                TaskQueue queue = (TaskQueue) this.second;
                boolean cancelled = subscriber.cancelled;
                // A cancelled subscriber is neither attached to the queue nor enqueued.
                if (!cancelled) {
                    subscriber.queue = queue;
                    queue.enqueue(subscriber);
                    return;
                }
                return;
            }
        }
    }
}
