/*
 * load fills config from the stored JSON; save replaces config and then writes the same text to
 * one or two stores, so reads of config see the last load or save.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/** The module's config, kept as JSON under "config" in the settings preferences. */
object PrefsHolder {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    @JvmField
    val defaults = ConfigData()

    @JvmField
    var config = defaults

    @JvmStatic
    fun load(prefs: SharedPreferences) {
        // A missing key and text that fails to decode both fall back to defaults without throwing.
        config = prefs.getString("config", null)
            ?.let { runCatching { json.decodeFromString<ConfigData>(it) }.getOrNull() } ?: defaults
    }

    /** Writes the config to prefs and, where the module's settings are at hand, to those too. */
    @JvmStatic
    fun save(prefs: SharedPreferences, settings: Settings?, data: ConfigData) {
        config = data
        val text = json.encodeToString(ConfigData.serializer(), data)
        settings?.preferences?.edit()?.putString("config", text)?.apply()
        prefs.edit().putString("config", text).apply()
    }

    /** A set of choices as it is saved: its elements in ascending order, comma-separated. */
    @JvmStatic
    fun encodeSet(set: Set<*>): String = set.map { it.toString() }.sorted().joinToString(",")
}
