// Stand-in for android.window.BackEvent's frame time, which API 36 adds and the API 35 framework on the class path lacks: read by reflection.
package unnamed;

import android.window.BackEvent;

public final class BackEvents {
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
