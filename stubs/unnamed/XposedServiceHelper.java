// Stand-in for libxposed-service's XposedServiceHelper (not served): services the framework hands
// in before the application exists wait in a; once the application is set in b they go straight
// to it.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashSet;

import moe.ralsarix.oppopods.OppoPodsApp;

public final class XposedServiceHelper {
    public static final HashSet a = new HashSet();
    public static Object b;

    public static void onServiceReceived(XposedService service) throws RemoteException {
        synchronized (a) {
            if (b == null) {
                a.add(service);
                return;
            }
        }
        ServiceDeathRecipient recipient = new ServiceDeathRecipient(0);
        recipient.b = service;
        IBinder binder = ((IXposedService) service.a).a;
        binder.linkToDeath(recipient, 0);
        OppoPodsApp.onServiceBound(service);
    }
}
