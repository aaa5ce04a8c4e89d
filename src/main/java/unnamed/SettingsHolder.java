/*
 * Holds one CoroutineFunction, set by the constructor and open to reassignment later.
 */
package unnamed;

public final class SettingsHolder {

    public CoroutineFunction settings;

    public SettingsHolder(CoroutineFunction settings) {
        this.settings = settings;
    }
}
