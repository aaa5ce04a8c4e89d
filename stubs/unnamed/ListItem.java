// Stand-in for an item ListComposer wraps its content in (not served); no members called.
package unnamed;

public final class ListItem {
}
