// Stand-in for the suspend block ViewEventHandler's kind 16 launches (missing): the stand-in keeps no interactions, so it only completes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InterceptLauncher implements Function2 {
    public final Controller controller;
    public final long timestamp;
    public final InterceptorHolder holder;
    public final Pending pending;

    public InterceptLauncher(Controller controller, long timestamp, InterceptorHolder holder, Pending pending, Object completion) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.holder = holder;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
