/*
 * Lets a pager state take horizontal delta while its page sits part way between positions, and
 * cancels a later phase that still carries horizontal movement. Each long packs two floats: x in
 * the high 32 bits and y in the low 32. The amount taken is capped to the range between the
 * current page offset and one stride beyond it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedScrollHandler implements NestedScrollConnection {
    public PagerLayoutState state;

    @Override
    public final Object C0(long j, long j2, kotlin.coroutines.Continuation continuation) {
        return VelocityValues.box(VelocityValues.copy(0.0f, 0.0f, 1, j2));
    }

    @Override
    public final long M0(int i, long j) {
        PagerLayoutState pagerState = this.state;
        PagerMetrics metrics = pagerState.metrics;
        // Only source 1 is handled, and only with an offset fraction beyond 1e-6 either way and a
        // non-zero x. Anything else takes nothing and returns 0.
        if (i == 1 && Math.abs(metrics.offsetFraction.get()) > 1.0E-6d) {
            int xBits = (int) (j >> 32);
            if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                PagerLayoutInfo pageSize = pagerState.layout();
                float lower = metrics.offsetFraction.get() * pagerState.pageSpan();
                // Fraction 0.3, pageSpan() 100 and b + c = 100 give lower 30 and upper -70, which
                // are swapped to [-70, 30]; an x of 50 clamps to 30, so -30 is dispatched.
                float upper = (pageSize.b + pageSize.c) * (-Math.signum(metrics.offsetFraction.get())) + lower;
                if (metrics.offsetFraction.get() > 0.0f) {
                    float swap = lower;
                    lower = upper;
                    upper = swap;
                }
                float consumed = -Numbers.clamp(Float.intBitsToFloat(xBits), lower, upper);
                float dispatched = -pagerState.scroller.dispatch(consumed);
                // x carries the negated amount the scroller reported, and y is copied unchanged
                // from j.
                return ((Float.floatToRawIntBits(dispatched) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public final long v0(long j, long j2, int i) {
        // Source 2 with a non-zero x in j2 throws, which ends the calling coroutine; every other
        // case returns 0.
        if (i == 2) {
            if (Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }
}
