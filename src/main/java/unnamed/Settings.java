/*
 * PrefsHolder.save writes the config into this store whenever one is given.
 */
package unnamed;

import android.content.SharedPreferences;

/** The module's settings store, where saved earphones are mirrored when it is available. */
public interface Settings {
    SharedPreferences getPreferences();
}
