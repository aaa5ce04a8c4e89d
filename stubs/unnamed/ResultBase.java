// Stand-in name for the base of androidx.activity's result callbacks (not served).
package unnamed;

public interface ResultBase {
}
