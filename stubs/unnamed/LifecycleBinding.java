// Stand-in for a DisposableEffect capture of a lifecycle and its started flag (not served): only the members MultiLambda uses.
package unnamed;

import java.util.List;

public class LifecycleBinding {
    public List lifecycle;
    public MutableState started;
}
