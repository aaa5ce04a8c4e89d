// Stand-in for Compose's TextStyle (not served): not drawn by the stand-in.
package unnamed;

public final class MetricsHolder {
}
