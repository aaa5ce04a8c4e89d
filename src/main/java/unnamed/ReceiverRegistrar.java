/*
 * A one-argument function whose mode picks one of two jobs, both reading the same seven loosely
 * typed fields. Mode 0 takes a DrawCacheScope and builds a three-point shape and a stroke sized
 * from the drawing area. It then returns a draw layer that runs a DrawBlock holding them and the
 * fields. Any other mode registers a PodsStateReceiver on the Context for the pods broadcast
 * actions, requests the current state, and returns a ReceiverHandle. The fields must hold the
 * types each mode casts to before invoke is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.invoke.VarHandle;

import moe.ralsarix.oppopods.PuddingDetailActivity;

public final class ReceiverRegistrar implements UnaryFunction {

    public ReceiverRegistrar(int id) {
        this.mode = id;
    }

    public final int mode;
    public Object context;
    public Object activity;
    public SettingsStateHolder flowA;
    public SettingsStateHolder flowB;
    public SettingsStateHolder flowC;
    public SettingsStateHolder flowD;
    public Object flowE;

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) object;
                // The size packs the width into the high 32 bits and the height into the low 32
                // bits as float bits; thickness is 9% of the width, so a width of 100 gives 9.
                float thickness = Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) * 0.09F;
                float centerX = Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (scope.size.packedValue() & 0xffffffffL)) / 2.0F;
                // Three corner points relative to the centre, packed as float pairs
                float x0 = Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) * -0.2826087F + centerX;
                float y0 = Float.intBitsToFloat((int) (scope.size.packedValue() & 0xffffffffL)) * -0.09130436F + centerY;
                // Each point packs x into the high half and y into the low half, the same layout
                // as the size; a 100 by 100 area puts point0 at about (21.7, 40.9).
                long point0 = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
                float x1 = Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) * -0.052173905F + centerX;
                float y1 = Float.intBitsToFloat((int) (scope.size.packedValue() & 0xffffffffL)) * 0.14782608F + centerY;
                long point1 = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
                float x2 = Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) * 0.27826086F + centerX;
                float y2 = Float.intBitsToFloat((int) (scope.size.packedValue() & 0xffffffffL)) * -0.2782609F + centerY;
                long point2 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
                TriangleGeometry shape = new TriangleGeometry();
                shape.point0 = point0;
                shape.point1 = point1;
                shape.point2 = point2;
                shape.centerX = centerX;
                shape.centerY = centerY;
                shape.thickness = thickness;
                // The fence orders the writes to the shape's fields before the later stores that
                // hand the shape on, so a reader that sees the shape also sees its values.
                VarHandle.storeStoreFence();
                // The stroke width is the same thickness that is stored in the shape.
                StrokeStyle spring = new StrokeStyle(thickness, 10.0F, 1, 1, 16);
                DrawBlock animation = new DrawBlock(0);
                animation.context = (SettingsStateHolder) this.context;
                animation.activity = (SettingsStateHolder) this.activity;
                animation.flowA = this.flowA;
                animation.flowB = this.flowB;
                animation.flowC = this.flowC;
                animation.flowD = this.flowD;
                animation.flowE = (IconStyle) this.flowE;
                animation.shape = shape;
                animation.spring = spring;
                VarHandle.storeStoreFence();
                // The DrawBlock is wrapped in mode 0 of MappedInvoker, so the layer runs it on the
                // layer scope and ends the composition right after.
                return scope.drawLayer(new MappedInvoker(animation, 0));
            }
            default: {
                // In this mode the context and activity fields both hold the activity, and flowA
                // to flowE hold MutableState values; any other type throws ClassCastException
                // here.
                Context context = (PuddingDetailActivity) this.context;
                PuddingDetailActivity activity = (PuddingDetailActivity) this.activity;
                MutableState connected = (MutableState) flowA;
                MutableState batteryParams = (MutableState) flowB;
                MutableState gainLevel = (MutableState) flowC;
                MutableState ledEnabled = (MutableState) flowD;
                MutableState ancState = (MutableState) flowE;
                EffectScope effectScope = (EffectScope) object;

                PodsStateReceiver receiver = new PodsStateReceiver(activity, connected, batteryParams, gainLevel, ledEnabled, ancState);
                // The receiver gets only these five actions, and because it is registered as
                // exported, they can come from other apps.
                IntentFilter filter = new IntentFilter();
                filter.addAction("chen.action.oppopods.pods_connected");
                filter.addAction("chen.action.oppopods.pods_battery_changed");
                filter.addAction("chen.action.oppopods.pods_anc_select");
                filter.addAction("chen.action.puddingpods.pods_gain_level_changed");
                filter.addAction("chen.action.puddingpods.pods_led_state_changed");

                // Registration comes before requestStatus, so replies to the request can already
                // reach the receiver.
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);

                requestStatus(context);

                // The handle keeps the registered context and receiver together, so the
                // registration can still be reached after this returns.
                ReceiverHandle handle = new ReceiverHandle(8);
                handle.context = context;
                handle.receiver = receiver;

                VarHandle.storeStoreFence();
                return handle;
            }
        }
    }

    /** Asks the module's Bluetooth side for the whole state: the detail screen, the main screen and the popup call it once their receiver is registered. */
    public static void requestStatus(Context context) {
        // Both intents are limited to the com.android.bluetooth package and marked as foreground,
        // and ui_init is sent before refresh_status.
        Intent uiIntent = new Intent("chen.action.oppopods.ui_init");
        uiIntent.setPackage("com.android.bluetooth");
        uiIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        context.sendBroadcast(uiIntent);

        Intent refreshIntent = new Intent("chen.action.oppopods.refresh_status");
        refreshIntent.setPackage("com.android.bluetooth");
        refreshIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        context.sendBroadcast(refreshIntent);
    }
}
