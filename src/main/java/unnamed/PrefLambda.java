/*
 * One invoke serves both kinds: it reads the chosen index, writes it into intState, then saves it
 * in the way its kind requires.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Merged lambdas that save a setting. Kind 8 the app's language (context: the activity, which
 * takes it at once); kind 7 the vocal enhancement support, the one config value PreferenceWriter
 * leaves out (context: the config state), then tells the Bluetooth side through appContext.
 */
public final class PrefLambda implements Decoder {
    public final int kind;
    public j31 intState;
    public SharedPreferences preferences;
    public Object context;
    public Context appContext;

    public PrefLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be an Integer; anything else throws ClassCastException before any state
        // changes.
        int index = (Integer) value;
        this.intState.setValue(value);
        if (this.kind == 8) {
            // apply writes in the background, and the locale is switched right after without
            // waiting for the write.
            this.preferences.edit().putInt("app_language", index).apply();
            LocaleHelper.applyLanguage(index, (Context) this.context);
        } else {
            // Every kind other than 8 takes this branch. The index is clamped to 0..2 before the
            // copied config is saved, so 5 becomes 2 and -1 becomes 0.
            PrefsHolder.save(this.preferences, (Settings) ((j31) this.context).getValue(), ConfigData.copy$default(PrefsHolder.config, null, 0, 0, null, 0, Numbers.clamp(index, 0, 2), 991));
            // Each Bluetooth package gets its own notice, this one first.
            DeviceUtils.notifyConfigChanged(this.appContext, "com.android.bluetooth");
            DeviceUtils.notifyConfigChanged(this.appContext, "com.xiaomi.bluetooth");
        }
        return Unit.INSTANCE;
    }
}
