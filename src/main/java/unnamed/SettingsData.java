package unnamed;

/** The settings state the device page passes on; the page reads nothing of it. */
public final class SettingsData {
}
