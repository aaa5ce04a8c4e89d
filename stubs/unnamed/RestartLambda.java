// Stand-in for the restart lambda of ObserveParentView (not served): composes it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int kind;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.ObserveParentView(1, (Composer) composer);
        return Unit.INSTANCE;
    }

    // Kind 22: ComposeUtils2.ContentContainer's arguments.
    public Object modifier;
    public Object content;
}
