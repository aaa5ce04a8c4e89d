/*
 * An immutable snapshot built once with all three values; settingsPage reads enabled to pick the
 * Bluetooth row's on or off text.
 */
package unnamed;

/** The Bluetooth adapter as the screens show it: on or off, and the bonded devices. */
public final class BondInfo {
    public final boolean enabled;
    /** Whether any device is bonded. */
    public final boolean anyBonded;
    /** How many devices are bonded. */
    public final int bondedCount;

    public BondInfo(boolean enabled, boolean anyBonded, int bondedCount) {
        this.enabled = enabled;
        this.anyBonded = anyBonded;
        this.bondedCount = bondedCount;
    }
}
