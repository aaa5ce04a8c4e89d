/*
 * Holds mutable animation and layout state in public fields and adds only three behaviours.
 * Property lookups are forwarded to a parent source, and the stored font scale and density are
 * returned as a density scope. No method here reads or updates the other fields.
 */
package unnamed;

public final class Transform implements PropertySource, DensityScope {
    public int mode;
    public int flags;
    public int leftPadding;
    public float rotation;
    public PositionalAnimation animation;
    public float fontScale;
    public float density;
    public long duration;
    public Curve curve;
    public float bottomPadding;
    public Frame anchor;
    public int index;
    /**
     * Required before lookup is called, since every section and key is passed to it unchanged.
     */
    public PropertySource parent;
    public double[] times;
    public float[] values;
    public float[] velocities;
    public float[][] keyValues;
    public float[][] keySlopes;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public int count;
    public Frame bounds;
    public float pivotX;
    public float pivotY;
    public float progress;
    public ChangeListener listener;

    @Override // unnamed.PropertySource
    public final PropertyValue lookup(String section, String key) {
        return this.parent.lookup(section, key);
    }

    @Override // unnamed.DensityScope
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // unnamed.DensityScope
    public final float getDensity() {
        return this.density;
    }
}
