// Stand-in for Compose UI's session mutex (not served): the job of the session that runs now.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceConnection {
    public final AtomicReference currentJob = new AtomicReference();
}
