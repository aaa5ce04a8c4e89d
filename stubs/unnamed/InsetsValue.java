// Stand-in name for androidx.core's Insets (not served), as the stable insets are typed.
package unnamed;

public final class InsetsValue extends Insets {
    private InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(left, top, right, bottom);
    }
}
