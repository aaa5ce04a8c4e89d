// Stand-in for the trailing composable lambda of miuix's SuperSwitch (not served): the switch.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public boolean checked;
    public ButtonColors colors;
    public MutableValue onChange;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.ColoredSurface(checked, (Decoder) onChange.getValue(), colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
