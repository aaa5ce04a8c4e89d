// Stand-in for androidx.lifecycle-compose's LocalLifecycleOwner (not served): the root composer provides it.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionKey localLifecycleOwner = new CompositionKey(null);
}
