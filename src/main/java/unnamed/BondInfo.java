package unnamed;

/** The Bluetooth adapter as the screens show it: on or off, and the bonded devices. */
public final class BondInfo {
    public final boolean enabled;
    /** Whether any device is bonded. */
    public final boolean flag;
    /** How many devices are bonded. */
    public final int index;

    public BondInfo(boolean enabled, boolean flag, int index) {
        this.enabled = enabled;
        this.flag = flag;
        this.index = index;
    }
}
