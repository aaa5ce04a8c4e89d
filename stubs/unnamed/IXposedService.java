// Stand-in for libxposed-service's IXposedService proxy (not served): the service's binder.
package unnamed;

import android.os.IBinder;

public final class IXposedService {
    public final IBinder a;

    public IXposedService(IBinder binder) {
        this.a = binder;
    }
}
