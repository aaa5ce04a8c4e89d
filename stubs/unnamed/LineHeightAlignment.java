// Stand-in for Compose UI text's LineHeightStyle.Alignment (not served): the top ratio, -1 for proportional, else 0 to 1.
package unnamed;

public final class LineHeightAlignment {
    public static final float TOP = 0f;
    public float topRatio;

    public static void check(float topRatio) {
        if (!(topRatio >= 0f && topRatio <= 1f || topRatio == -1f)) Errors.illegalArgument("topRatio should be in [0..1] range or -1");
    }
}
