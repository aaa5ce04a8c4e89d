// Stand-in for miuix's surface defaults (not served): shapes are not drawn by the stand-in.
package unnamed;

public final class SurfaceDefaults {
    public static final ValueHolder shape = new ValueHolder();
    public static final float elevation = 0f;
}
