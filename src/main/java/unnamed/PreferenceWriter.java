/*
 * Each mode replaces exactly one field of the stored config: mode 0 and mode 1 the second and
 * third arguments, mode 2 an encoded set, mode 3 the fifth argument, and any other mode the first,
 * a string. state, preferences, configState and context must all be set before invoke, and the
 * argument type must match the mode or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;

/**
 * Every mode stores the argument in state, saves a copy of the current PrefsHolder.config against
 * the current configState, and then calls DeviceUtils.notifyConfigChanged for its package list.
 */
public final class PreferenceWriter implements Decoder {
    public final int mode;
    public MutableState state;
    public SharedPreferences preferences;
    public Context context;
    /**
     * Its value is cast to Settings and passed to PrefsHolder.save together with the new config.
     */
    public MutableState configState;

    public PreferenceWriter(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Decoder
    public final Object invoke(Object obj) {
        // Integer modes store the raw argument in state but save a clamped copy; for example 5
        // leaves 5 in state and writes 2, and -1 writes 0.
        switch (this.mode) {
            case 0:
                Integer integer = (Integer) obj;
                // Unboxing a null argument throws NullPointerException.
                int intValue = integer;
                this.state.setValue(integer);
                SharedPreferences sharedPreferences = this.preferences;
                // Following the Kotlin copy$default convention, a set mask bit keeps that field
                // from PrefsHolder.config; 1021 is 1111111101 in binary, clearing only bit 1, so
                // only the second argument is taken.
                PrefsHolder.save(sharedPreferences, (Settings) this.configState.getValue(), ConfigData.copy$default(PrefsHolder.config, null, Numbers.clamp(intValue, 0, 2), 0, null, 0, 0, 1021));
                Context context = this.context;
                DeviceUtils.notifyConfigChanged(context, "com.android.bluetooth");
                DeviceUtils.notifyConfigChanged(context, "com.milink.service");
                DeviceUtils.notifyConfigChanged(context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            case 1:
                Integer integer2 = (Integer) obj;
                int intValue2 = integer2;
                this.state.setValue(integer2);
                SharedPreferences sharedPreferences2 = this.preferences;
                // 1019 clears only bit 2, so only the third argument replaces the current value.
                PrefsHolder.save(sharedPreferences2, (Settings) this.configState.getValue(), ConfigData.copy$default(PrefsHolder.config, null, 0, Numbers.clamp(intValue2, 0, 2), null, 0, 0, 1019));
                Context context2 = this.context;
                DeviceUtils.notifyConfigChanged(context2, "com.android.bluetooth");
                DeviceUtils.notifyConfigChanged(context2, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            case 2:
                Set set = (Set) obj;
                this.state.setValue(set);
                SharedPreferences sharedPreferences3 = this.preferences;
                // 1015 clears only bit 3, selecting the encoded set as the one new field.
                PrefsHolder.save(sharedPreferences3, (Settings) this.configState.getValue(), ConfigData.copy$default(PrefsHolder.config, null, 0, 0, PrefsHolder.encodeSet(set), 0, 0, 1015));
                DeviceUtils.notifyConfigChanged(this.context, "com.android.bluetooth");
                return Unit.INSTANCE;
            case 3:
                Integer integer3 = (Integer) obj;
                int intValue3 = integer3;
                this.state.setValue(integer3);
                SharedPreferences sharedPreferences4 = this.preferences;
                // 1007 clears only bit 4, selecting the fifth argument.
                PrefsHolder.save(sharedPreferences4, (Settings) this.configState.getValue(), ConfigData.copy$default(PrefsHolder.config, null, 0, 0, null, Numbers.clamp(intValue3, 0, 2), 0, 1007));
                DeviceUtils.notifyConfigChanged(this.context, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                this.state.setValue(str);
                SharedPreferences sharedPreferences5 = this.preferences;
                // 1022 clears only bit 0, so the string becomes the first field and every other
                // field stays as it is.
                PrefsHolder.save(sharedPreferences5, (Settings) this.configState.getValue(), ConfigData.copy$default(PrefsHolder.config, str, 0, 0, null, 0, 0, 1022));
                Context context3 = this.context;
                DeviceUtils.notifyConfigChanged(context3, "com.android.bluetooth");
                DeviceUtils.notifyConfigChanged(context3, "com.android.settings");
                DeviceUtils.notifyConfigChanged(context3, "com.milink.service");
                DeviceUtils.notifyConfigChanged(context3, "com.xiaomi.bluetooth");
                return Unit.INSTANCE;
        }
    }
}
