// Stand-in for an androidx.core insets listener (not served); no members are called.
package unnamed;

public interface InsetsListener {
}
