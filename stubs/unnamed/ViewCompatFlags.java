// Stand-in for androidx.core's ViewCompat statics (not served): the platform level.
package unnamed;

public final class ViewCompatFlags {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
