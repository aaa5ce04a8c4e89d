// Stand-in for Compose UI's Rect(offset, size) (not served).
package unnamed;

public final class Geometry {
    public static Rect2 rectFrom(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
