// Stand-in for Compose's Color (not served): a packed colour, ARGB in the high 32 bits.
package unnamed;

public final class ColorBits {
    public static final long neutral = ColorBitsKt.fromArgb(0xFF000000L);
    public static final long base = ColorBitsKt.fromArgb(0xFFFFFFFFL);

    public final long value;

    public ColorBits(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
