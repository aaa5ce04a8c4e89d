package unnamed;

import android.bluetooth.BluetoothDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content of the device screens, merged by kind. Kind 5 is the popup (primary: the prefs,
 * secondary: the activity), kind 6 the detail screen (primary: the activity, secondary: the
 * prefs); device may be null.
 */
public final class DetailLauncher implements Function2 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public BluetoothDevice device;

    public DetailLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
