// Stand-in for the restart lambda of the app's switch (not served): composes it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredSurfaceLambda implements Function2 {
    public final int kind;
    public boolean checked;
    public Decoder onCheckedChange;
    public ButtonColors colors;

    public ColoredSurfaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.ColoredSurface(checked, onCheckedChange, colors, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
