/*
 * Describes a fixed touch-area expansion with start 10, top 40, end 10, bottom 40 and
 * layout-direction awareness on, with no fields of its own.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each float test compares a constant with itself, so only the type check can fail and any
        // two instances are equal.
        if (!(obj instanceof DpTouchBoundsExpansion) || !FloatComparator.isEqual(10.0f, 10.0f) || !FloatComparator.isEqual(40.0f, 40.0f) || !FloatComparator.isEqual(10.0f, 10.0f) || !FloatComparator.isEqual(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance gets the same hash, which keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(true) + HashUtil.combineFloat(40.0f, HashUtil.combineFloat(10.0f, HashUtil.combineFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + FloatComparator.toDpString(10.0f) + ", top=" + FloatComparator.toDpString(40.0f) + ", end=" + FloatComparator.toDpString(10.0f) + ", bottom=" + FloatComparator.toDpString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
