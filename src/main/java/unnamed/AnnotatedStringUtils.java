/*
 * Range helpers for AnnotatedString: rangesOverlap tests two offset ranges, and filterRange uses
 * it to collect the ranges inside a window. filterRange can also filter by a predicate on each
 * range's item, and it shifts the ranges it keeps so that the window starts at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public static final boolean rangesOverlap(int selectionStart, int selectionEnd, int

    itemStart, int itemEnd) {
        // Because & binds tighter than |, this is true when the two half-open ranges really
        // intersect, or when either range is empty and both start at the same offset. Example: (3,
        // 3) against (3, 7) gives true, and (2, 3) against (3, 7) gives false.
        return (selectionStart < itemEnd & itemStart < selectionEnd) | (

                selectionStart == selectionEnd | itemStart == itemEnd
                        ) & selectionStart == itemStart;
    }

    public static final List filterRange(AnnotatedString $this$filterRange, int start, int end,

    Predicate predicate) {
        if (start == end || $this$filterRange.ranges == null) {
            return null; // 如果范围为空或起始位置和结束位置相同，返回 null
        }

        List entries = $this$filterRange.ranges;
        // When the window covers the whole text, the ranges keep their original offsets, and with
        // no predicate the entries list itself is returned.
        if (start == 0 && end >= $this$filterRange.text.length()) {
            if (predicate == null) {
                return entries;
            }
            ArrayList list = new ArrayList<>(entries.size());
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                Object item = entries.get(index);
                if ((Boolean) predicate.invoke(((Range) item).item)) {
                    list.add(item);
                }
            }
            return list;
        }
        // 保留与 [start, end) 相交的区间，并转换为相对 start 的坐标
        ArrayList list = new ArrayList<>(entries.size());
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            Range range = (Range) entries.get(index);
            boolean keep = true;
            if ((predicate != null && !((Boolean) predicate.invoke(range.item)).booleanValue())
                    || !rangesOverlap(start, end, range.start, range.end)) {
                keep = false;
            }
            if (keep) {
                String tag = range.tag;
                SpanAnnotation item = (SpanAnnotation) range.item;
                // Example: window [5, 10) and range [6, 8) give the shifted range [1, 3).
                int newStart = RangeUtils.coerceIn(range.start, start, end) - start;
                int newEnd = RangeUtils.coerceIn(range.end, start, end) - start;
                list.add(new Range(newStart, newEnd, item, tag));
            }
        }
        return list;
    }
}
