/*
 * Holds a horizontal and a vertical blur radius and turns them into a platform RenderEffect.
 * Equality, hashing and the string form are all built from the two radii, so two instances with
 * the same radii are interchangeable as values.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends EffectBase
{

    public float radiusX;
    public float radiusY;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BlurEffect))
        {
            return false;
        }
        BlurEffect that = (BlurEffect) other;
        // Compares with primitive float ==, so 0.0f and -0.0f count as equal here.
        return this.radiusX == that.radiusX && this.radiusY == that.radiusY;
    }

    @Override
    public final RenderEffect toRenderEffect()
    {
        float f1 = this.radiusX;
        float f2 = this.radiusY;
        // A blur is built when either radius is nonzero, for example 0 by 4 still blurs
        // vertically; only both radii exactly zero take the offset path.
        if (f1 != 0.0f || f2 != 0.0f)
        {
            return RenderEffect.createBlurEffect(f1, f2, TileModeCompat.fromValue(3));
        }
        // A zero radius is expressed as a no-op offset effect
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    @Override
    public final int hashCode()
    {
        // Starts from radiusX's hash times 31, folds radiusY in through HashUtil.hash, then adds a
        // constant term.
        return Integer.hashCode(3) + HashUtil.hash(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString()
    {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=Decal)";
    }
}
