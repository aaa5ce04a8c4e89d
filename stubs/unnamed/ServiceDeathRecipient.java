// Stand-in for libxposed-service's death recipient (not served): forgets the service when its
// binder dies.
package unnamed;

import android.os.IBinder;

import moe.ralsarix.oppopods.OppoPodsApp;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public XposedService b;

    public ServiceDeathRecipient(int kind) {
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        if (OppoPodsApp.service == b) {
            OppoPodsApp.service = null;
        }
    }
}
