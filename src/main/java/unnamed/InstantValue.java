/*
 * An instant stored as whole seconds from the epoch plus a nanosecond part, limited by MIN and MAX
 * and ordered by seconds, then nanos. toString turns the seconds into a proleptic Gregorian UTC
 * date and time in ISO-8601 form ending in Z. It uses 400-year-cycle day arithmetic and adds a
 * fraction only when nanos is non-zero.
 */
package unnamed;

import java.io.Serializable;

public final class InstantValue implements Comparable, Serializable {
    public static final InstantValue MIN = new InstantValue(0, -31557014167219200L);
    public static final InstantValue MAX = new InstantValue(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    public InstantValue(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds is range-checked, and nanos is stored as given. Seconds outside
        // MIN.seconds..MAX.seconds go to ErrorLog.fail; if that returns, throw null raises a
        // NullPointerException.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            ErrorLog.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // floorDiv and floorMod keep secondOfDay within 0..86399 for negative seconds: -1 gives
        // epochDay -1 and secondOfDay 86399.
        long epochDay = Math.floorDiv(seconds, 86400L);
        int secondOfDay = (int) Math.floorMod(seconds, 86400L);
        // Days counted from 0000-03-01, in 400-year cycles of 146097 days.
        long zeroDay = epochDay + 719468L;
        long yearAdjust;
        // For days before 0000-03-01, whole 400-year cycles are added to make zeroDay
        // non-negative, and yearAdjust puts the removed years back.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // This estimates the March-based year. If the estimate overshoots, dayOfYearEstimate comes
        // out negative and the year steps back by one.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + (yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L));
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + (yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L));
        }
        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // Months count from March, so day-of-year 0 is March 1. For example, second 0 gives
        // zeroDay 719468, marchYear 1969, marchDayOfYear 306 and marchMonth 10, which yield month
        // 1, day 1 and year 1970.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        // Year 5 becomes 10005, and dropping its leading 1 leaves 0005; -5 becomes -10005, and
        // dropping the 1 leaves -0005. Years of 10000 or more get a leading plus sign.
        if (Math.abs(year) < 1000) {
            // Pad the year to four digits.
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append(yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        Preconditions.appendPadded(sb, sb, month);
        sb.append('-');
        Preconditions.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        Preconditions.appendPadded(sb, sb, hour);
        sb.append(':');
        Preconditions.appendPadded(sb, sb, minute);
        sb.append(':');
        Preconditions.appendPadded(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int trailingZeros = 0;
            int[] powersOfTen;
            while (true) {
                powersOfTen = Preconditions.DIVISORS;
                int next = trailingZeros + 1;
                if (nanos % powersOfTen[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Trailing zeros are dropped in groups of three digits.
            int dropped = trailingZeros - trailingZeros % 3;
            // For nanos 500000000 there are 8 trailing zeros, so 6 are dropped: 500 + 1000 gives
            // 1500, and substring(1) leaves 500, which prints as .500.
            sb.append(String.valueOf(nanos / powersOfTen[dropped] + powersOfTen[9 - dropped]).substring(1));
        }
        return sb.append('Z').toString();
    }

    @Override
    public final int compareTo(Object obj) {
        InstantValue other = (InstantValue) obj;
        int bySeconds = CoroutineBuilders.compareLongs(this.seconds, other.seconds);
        if (bySeconds != 0) {
            return bySeconds;
        }
        return CoroutineBuilders.compareInts(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstantValue) {
            InstantValue instantValue = (InstantValue) obj;
            if (this.seconds == instantValue.seconds && this.nanos == instantValue.nanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds) + (this.nanos * 51);
    }
}
