package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/** The module's config, kept as JSON under "config" in the settings preferences. */
object PrefsHolder {
    @JvmField
    val key = Json { ignoreUnknownKeys = true }

    @JvmField
    val defaults = ConfigData()

    @JvmField
    var config = defaults

    @JvmStatic
    fun load(prefs: SharedPreferences) {
        config = prefs.getString("config", null)
            ?.let { runCatching { key.decodeFromString<ConfigData>(it) }.getOrNull() } ?: defaults
    }
}
