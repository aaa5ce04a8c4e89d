/*
 * One instance serves one role, so only that role's fields are set. The confirm uses settings,
 * selection, onSelect and onDismiss; the row uses listState, preferences, configState and context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

import moe.ralsarix.oppopods.MainActivity;

/**
 * Merged lambdas. As LambdaContent's confirm (kind 0, invoke()): with an item selected, keeps it in
 * settings and in onSelect, and closes the dialog. As the device pages' saved earphones row (no
 * kind, invoke(item, composer, changed)): choosing it makes it the most recent and opens its device page.
 */
public final class ItemLambda implements Brush, ListItemBlock {
    public final int kind;
    public SettingsModel settings;
    public MutableState selection;
    public MutableState onSelect;
    public DismissLambda onDismiss;
    public String title;
    public String subtitle;
    public j31 listState;
    public Context context;
    public SharedPreferences preferences;
    public j31 configState;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    public ItemLambda() {
        this(-1);
    }

    @Override
    public Object invoke() {
        Object chosen = selection.getValue();
        // With nothing selected, the confirm does nothing and the dialog stays open.
        if (chosen != null) {
            // The choice is saved under the settings key as its string form; apply writes in the
            // background, so the state change below does not wait for it.
            settings.preferences.edit().putString(settings.key, String.valueOf(chosen)).apply();
            onSelect.setValue(chosen);
            onDismiss.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        DeviceInfo device = (DeviceInfo) item;
        ComposeViews.button((ComposerImpl) composer, device.name.isEmpty() ? device.address : device.name, false, () -> {
            // The list that updateDevice returns replaces the saved-device list before detailOpen
            // is set; context has to be a MainActivity or the cast throws.
            this.listState.setValue(EarphonePrefs.updateDevice(this.preferences, (Settings) this.configState.getValue(), device.address, device.name));
            ((MainActivity) this.context).detailOpen.setValue(true);
        });
        return Unit.INSTANCE;
    }
}
