/*
 * Settings state that holds a config entry and has a shared companion.
 */
package unnamed;

public final class SettingsState extends SettingsStateBase {
    public static final SettingsStateCompanion Companion = new SettingsStateCompanion();
    public ConfigEntry entry;
}
