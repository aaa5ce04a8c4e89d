// Stand-in for Compose's CompositionLocalMap under the name SwitchingSaver gives it (not served).
package unnamed;

public interface ShapeHolder {
}
