// Stand-in name for androidx.core's WindowInsetsCompat (not served), as an insets implementation's host; WindowInsetsCompat implements it.
package unnamed;

public interface InsetsSource {
}
