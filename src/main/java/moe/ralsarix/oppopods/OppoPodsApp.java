/*
 * Keeps the latest Xposed service in a static field and passes it on to registered listeners. On
 * startup, onCreate stores the application in XposedServiceHelper and drains the services that
 * helper had queued. For each queued service it links a death recipient to the service's binder,
 * then announces the service through onServiceBound.
 */
package moe.ralsarix.oppopods;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.IXposedService;
import unnamed.ServiceDeathRecipient;
import unnamed.ServiceListener;
import unnamed.XposedService;
import unnamed.XposedServiceHelper;

public final class OppoPodsApp extends Application {
    /**
     * Copy-on-write iteration works on a snapshot, so a listener added or removed during
     * onServiceBound neither breaks the loop nor is seen by it.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static volatile XposedService service;

    @Override
    public void onCreate() {
        super.onCreate();
        HashSet cache = XposedServiceHelper.a;
        // The queue is drained and cleared while its monitor is held, and the application is
        // stored under that same lock.
        synchronized (cache) {
            XposedServiceHelper.b = this;
            if (!cache.isEmpty()) {
                // Deliver services that were bound before the application was created
                Iterator it = cache.iterator();
                while (it.hasNext()) {
                    try {
                        XposedService pending = (XposedService) it.next();
                        IBinder binder = ((IXposedService) pending.a).a;
                        ServiceDeathRecipient recipient = new ServiceDeathRecipient(0);
                        recipient.b = pending;
                        VarHandle.storeStoreFence();
                        binder.linkToDeath(recipient, 0);
                        onServiceBound(pending);
                    } catch (Throwable t) {
                        Log.e("XposedServiceHelper", "registerListener", t);
                        it.remove();
                    }
                }
                XposedServiceHelper.a.clear();
            }
        }
    }

    public static void onServiceBound(XposedService newService) {
        Log.d("PuddingPods-App", "LSPosed service bound api=" + newService.a() + " framework=" + newService.b() + "/" + newService.d());
        // The volatile write happens before listeners are called, so any listener that reads the
        // field sees this new service.
        service = newService;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ServiceListener) it.next()).onServiceAvailable(newService);
        }
    }
}
