/*
 * Binds a MutableState and a Context to one of two PopupContent setters, so the pair can be passed
 * around as a one-argument function. Ids 0 and 2 call setAncMode with an AncMode, and id 1 or any
 * other id calls setTransparencyVocalEnhancement with a Boolean.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class PopupContentCallback
        extends FunctionRef
        implements UnaryFunction {

    public PopupContentCallback(MutableState state, Context context, int id) {
        // The name and signature reported to the superclass depend on whether the id is 1 or 3,
        // picking the vocal enhancement setter in that case and setAncMode otherwise.
        super(1, PopupContent.class, id == 1 || id == 3 ? "setTransparencyVocalEnhancement" : "setAncMode", id == 1 || id == 3 ? "PopupContent$setTransparencyVocalEnhancement(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Z)V" : "PopupContent$setAncMode(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lmoe/ralsarix/oppopods/pods/NoiseControlMode;)V", 0);
        this.id = id;
        this.state = state;
        this.context = context;
    }

    public final int id;
    public final MutableState state;
    public final Context context;

    @Override
    public final Object invoke(Object modeObj) {
        switch (this.id) {
            case 0: {
                // The argument is cast without a check, so a value of the wrong type for this id
                // throws ClassCastException.
                PopupContent.setAncMode(this.state, this.context, (AncMode) modeObj);
                return Unit.INSTANCE;
            }
            case 1: {
                PopupContent.setTransparencyVocalEnhancement(this.state, this.context, (Boolean) modeObj);
                return Unit.INSTANCE;
            }
            case 2: {
                PopupContent.setAncMode(this.state, this.context, (AncMode) modeObj);
                return Unit.INSTANCE;
            }
            default: {
                PopupContent.setTransparencyVocalEnhancement(this.state, this.context, (Boolean) modeObj);
                return Unit.INSTANCE;
            }
        }
    }
}
