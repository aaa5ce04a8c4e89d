// Stand-in for the suspend block that cancels a press (missing): the stand-in keeps no interactions, so it only completes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClearTargetAction implements Function2 {
    public final Host host;
    public final Target target;
    public final int kind;

    public ClearTargetAction(Host host, Target target, Object completion, int kind) {
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
