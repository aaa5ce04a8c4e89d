// Stand-in for R8-merged statics of Kotlin ranges and Compose layout (not served under this name).
package unnamed;

public final class MathUtil {
    /** start until end */
    public static IndexRange indexRange(int start, int end) {
        return new IndexRange(start, end);
    }

    /** The visible bounds of a layout. */
    public static Rect2 boundsOf(CacheValue value) {
        return value.visibleBounds();
    }

    /** coerceIn */
    public static float clamp(float value, float min, float max) {
        // With min above max this returns min, where Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    /** Updater.set / reconcile: the stand-in creates no nodes to update. */
    public static void emitSet(Object setter, Composer composer, Object value) {
    }

    public static void emitUpdate(Composer composer, Object block) {
    }
}
