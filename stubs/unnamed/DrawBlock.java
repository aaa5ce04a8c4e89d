// Stand-in for miuix's check-mark draw lambda (not served): holds what it would draw; drawing is ignored.
package unnamed;

import kotlin.Unit;

public final class DrawBlock implements UnaryFunction {
    public final int kind;
    public SettingsStateHolder context;
    public SettingsStateHolder activity;
    public SettingsStateHolder flowA;
    public SettingsStateHolder flowB;
    public SettingsStateHolder flowC;
    public SettingsStateHolder flowD;
    public IconStyle flowE;
    public TriangleGeometry shape;
    public StrokeStyle spring;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
