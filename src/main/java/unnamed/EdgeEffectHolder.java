/*
 * Holds overscroll edge effects. Each effect is created lazily with the stored color and size,
 * then cached in its field for reuse. Static helpers report whether an effect is stretched or
 * still animating, and a null effect counts as neither.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {

    public Context context;

    public int color;

    /**
     * Two 32-bit dimensions packed into one long, high half first. Zero means no size is set.
     */
    public long size;

    public EdgeEffect startEffect;

    public EdgeEffect endEffect;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect leftEffect;

    public EdgeEffect rightEffect;

    public EdgeEffect topLeftEffect;

    public EdgeEffect bottomRightEffect;

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        Context context = this.context;
        EdgeEffect edgeEffect;
        // The two-argument constructor exists only on newer platform versions. If it throws, the
        // one-argument constructor is used instead.
        try {
            edgeEffect = new EdgeEffect(context, null);
        } catch (Throwable error) {
            edgeEffect = new EdgeEffect(context);
        }
        edgeEffect.setColor(this.color);
        // A zero size skips setSize, so the effect keeps its default size.
        if (!SizeUtils.isEqual(this.size, 0L)) {
            long packedSize = this.size;
            // The packed size holds two 32-bit halves; horizontal effects take them swapped.
            if (orientation == Orientation.Vertical) {
                // For example, packed 0x0000006400000032 sets 100 by 50 for a vertical effect and
                // 50 by 100 for a horizontal one.
                edgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
            } else {
                edgeEffect.setSize((int) (packedSize & 0xffffffffL), (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect edgeEffect = this.endEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.endEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect edgeEffect = this.startEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.startEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        try {
            // getDistance exists only on newer platform versions. Any failure counts as distance
            // 0, which means not stretched.
            distance = edgeEffect.getDistance();
        } catch (Throwable error) {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // An unfinished effect is still animating.
        return !edgeEffect.isFinished();
    }
}
