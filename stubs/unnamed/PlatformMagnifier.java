// Stand-in for Compose foundation's platform magnifier holder (not served) on Android's Magnifier.
package unnamed;

public final class PlatformMagnifier {
    public final int apiLevel;
    public final Object magnifier;

    public PlatformMagnifier(int apiLevel, android.widget.Magnifier magnifier) {
        this.apiLevel = apiLevel;
        this.magnifier = magnifier;
    }

    /** The magnifier's size in px, width in the high 32 bits. */
    public long getSize() {
        android.widget.Magnifier platform = (android.widget.Magnifier) magnifier;
        return (long) platform.getWidth() << 32 | platform.getHeight() & 0xffffffffL;
    }
}
