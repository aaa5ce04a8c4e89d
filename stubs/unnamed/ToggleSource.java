// Stand-in for Compose foundation's MutableInteractionSource as a toggle's source (not served); no members called.
package unnamed;

public final class ToggleSource {
}
