// Stand-in for a frame scheduler posting on a Handler (not served): only the members MultiLambda uses.
package unnamed;

import android.os.Handler;

public class FrameScheduler {
    public Handler handler;
}
