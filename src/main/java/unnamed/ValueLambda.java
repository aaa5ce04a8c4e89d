/*
 * invoke dispatches on kind: 2, 3 and 5 reuse PopupContent's commands, and every other kind sets
 * state itself and builds its intent here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The main screen's earbuds commands: each marks the chosen value and sends it to the Bluetooth
 * process. Kind 2 the noise mode, 3 the smart noise-cancelling level (a mode too), 5 vocal
 * enhancement, 4 the EQ preset, 6 the spatial audio mode, 1 the gain level.
 */
public final class ValueLambda implements Decoder {
    public final int kind;
    public j31 state;
    public Context context;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2 || this.kind == 3) {
            PopupContent.setAncMode(this.state, this.context, (AncMode) value);
        } else if (this.kind == 5) {
            PopupContent.setTransparencyVocalEnhancement(this.state, this.context, (Boolean) value);
        } else {
            this.state.setValue(value);
            // Every kind other than 4 or 6, including 1 and unknown kinds, falls through to the
            // gain level action; in all three cases the value must be an Integer.
            Intent intent = this.kind == 4 ? new Intent("chen.action.oppopods.eq_preset_set").putExtra("preset", (Integer) value)
                    : this.kind == 6 ? new Intent("chen.action.oppopods.spatial_audio_set").putExtra("mode", (Integer) value)
                    : new Intent("chen.action.puddingpods.gain_level_set").putExtra("level", (Integer) value);
            // As in PopupContent, state is set before the broadcast, and the intent goes only to
            // the Bluetooth package.
            this.context.sendBroadcast(intent.setPackage("com.android.bluetooth"));
        }
        return Unit.INSTANCE;
    }
}
