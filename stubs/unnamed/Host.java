// Stand-in for Compose foundation's clickable node (not served): its presses and scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class Host {
    public TargetTable targets;
    public Object job;
    public Target activeTarget;

    public abstract void clearAll();

    public abstract CoroutineScope getScope();

    public abstract void reset();
}
