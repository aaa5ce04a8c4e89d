/*
 * Reacts to a Boolean connection result. True sends a refresh broadcast to the Bluetooth package;
 * false clears held values, chosen by kind. The six holder fields and context are set after
 * construction and are never null-checked, so they must all be filled before invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The main screen's answer to the earphones' connection: given true it asks the module for their
 * state; given false it resets what it holds as DisconnectStateResetLambda does (kind 0: vocal
 * enhancement, name, connection text, connected, address, smart level; kind 1: connection text,
 * connected, LED, the page flag, the page, smart level).
 */
public final class DeviceLambda implements Decoder {
    public final int kind;
    public j31 first;
    public j31 second;
    public j31 third;
    public j31 fourth;
    public j31 fifth;
    public j31 sixth;
    public Context context;

    public DeviceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast unboxes value, so a null or non-Boolean argument throws instead of counting as
        // false.
        if ((Boolean) value) {
            this.context.sendBroadcast(new Intent("chen.action.oppopods.refresh_status").setPackage("com.android.bluetooth"));
        } else if (this.kind == 0) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue("");
            this.third.setValue("disconnected");
            this.fourth.setValue(Boolean.FALSE);
            this.fifth.setValue("");
            this.sixth.setValue(null);
        } else {
            this.first.setValue("disconnected");
            this.second.setValue(Boolean.FALSE);
            this.third.setValue(Boolean.FALSE);
            // applyFlag only calls setValue, so this writes true to the fourth holder just as a
            // direct setValue would.
            DeviceUtils.applyFlag(this.fourth, true);
            this.fifth.setValue(DeviceType.Earphones);
            this.sixth.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
