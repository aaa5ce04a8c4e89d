package moe.ralsarix.oppopods;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ServiceListener;
import unnamed.lf2;
import unnamed.mf2;
import unnamed.nf2;
import unnamed.of0;

public final class OppoPodsApp extends Application {
    /**
     * Copy-on-write lets onServiceBound iterate while listeners are added or removed from other
     * threads.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static volatile lf2 service;

    @Override
    public void onCreate() {
        super.onCreate();
        HashSet cache = nf2.a;
        // Publishes this instance and drains the pending services under the set's own lock.
        synchronized (cache) {
            nf2.b = this;
            if (!cache.isEmpty()) {
                // Deliver services that were bound before the application was created
                Iterator it = cache.iterator();
                while (it.hasNext()) {
                    try {
                        lf2 pending = (lf2) it.next();
                        IBinder binder = ((of0) pending.a).a;
                        mf2 recipient = new mf2(0);
                        recipient.b = pending;
                        // Orders the recipient.b store before the recipient is registered with the
                        // binder.
                        VarHandle.storeStoreFence();
                        binder.linkToDeath(recipient, 0);
                        onServiceBound(pending);
                    } catch (Throwable t) {
                        Log.e("XposedServiceHelper", "registerListener", t);
                        it.remove();
                    }
                }
                nf2.a.clear();
            }
        }
    }

    /**
     * Each bind replaces the previous service. The volatile field is set before listeners run, so
     * a listener reading it sees the new service.
     */
    public static void onServiceBound(lf2 newService) {
        Log.d("PuddingPods-App", "LSPosed service bound api=" + newService.a() + " framework=" + newService.b() + "/" + newService.d());
        service = newService;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ServiceListener) it.next()).onServiceAvailable(newService);
        }
    }
}
