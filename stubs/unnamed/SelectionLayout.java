// Stand-in for Compose foundation's selection layout (not served); no members called.
package unnamed;

public final class SelectionLayout {
}
