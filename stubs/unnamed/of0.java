// Stand-in for libxposed-service's IXposedService proxy (not served): the service's binder.
package unnamed;

import android.os.IBinder;

public final class of0 {
    public final IBinder a;

    public of0(IBinder binder) {
        this.a = binder;
    }
}
