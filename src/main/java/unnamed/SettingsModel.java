/*
 * Pairs a preferences store with the key a choice is saved under; both are fixed at construction,
 * so one instance serves one key.
 */
package unnamed;

import android.content.SharedPreferences;

/** Where LambdaContent's choice is kept: the app's preferences, under a key. */
public final class SettingsModel {
    public final SharedPreferences preferences;
    public final String key;

    public SettingsModel(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
