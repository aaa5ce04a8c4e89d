// Stand-in for the restart lambda of the app's surface container (not served): composes it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceUpdate implements Function2 {
    public boolean checked;
    public StateHolderBox modifier;
    public ValueHolder shape;
    public SurfaceKind kind;
    public boolean enabled;
    public Supplier primaryAction;
    public Supplier secondaryAction;
    public float elevation;
    public boolean flag;
    public ComposableContent content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.SurfaceContainer(checked, modifier, shape, kind, enabled, primaryAction, secondaryAction, elevation, flag, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
