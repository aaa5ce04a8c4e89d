// Stand-in for a composable lambda of miuix's Surface (not served): the indication, not drawn by the stand-in.
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ComposableContent {
    public final int kind;
    public boolean flag;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
