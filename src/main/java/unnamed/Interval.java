/*
 * A mutable pair of int bounds compared by value. equals and hashCode both use start and end, so
 * changing a field after insertion into a hash map breaks lookup.
 */
package unnamed;

public final class Interval {

    public int start, end;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Interval)) return false;
        Interval that = (Interval) obj;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so start 1 and end 2 give 31 * 1 + 2 = 33.
        int h = Integer.hashCode(this.start);
        h = 31 * h + Integer.hashCode(this.end);
        return h;
    }

    @Override
    public final String toString() {
        return StringUtil.appendClosing(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
