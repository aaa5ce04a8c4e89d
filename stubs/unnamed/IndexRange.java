// Stand-in for Kotlin's IntRange as `until` makes it (served as a final class): start inclusive, end exclusive.
package unnamed;

import java.util.Iterator;
import java.util.stream.IntStream;

public final class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return IntStream.range(start, end).iterator();
    }
}
