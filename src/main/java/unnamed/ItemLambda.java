package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import moe.ralsarix.oppopods.MainActivity;

/** One saved earphones row of the main screen; choosing it makes it the most recent and opens its device page. */
public final class ItemLambda implements ListItemBlock {
    public j31 listState;
    public Context context;
    public SharedPreferences preferences;
    public j31 configState;

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        DeviceInfo device = (DeviceInfo) item;
        ComposeViews.button((ComposerImpl) composer, device.name.isEmpty() ? device.address : device.name, false, () -> {
            this.listState.setValue(EarphonePrefs.updateDevice(this.preferences, (Settings) this.configState.getValue(), device.address, device.name));
            ((MainActivity) this.context).detailOpen.setValue(true);
        });
        return la2.a;
    }
}
