// Stand-in for Compose's Arrangement / padding value (not served): accepted and ignored.
package unnamed;

public final class Spacing {
    public final int dp;

    private Spacing(int dp) {
        this.dp = dp;
    }

    public static Spacing of(int dp) {
        return new Spacing(dp);
    }
}
