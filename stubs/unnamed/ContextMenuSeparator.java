// Stand-in for Compose foundation's TextContextMenuSeparator (not served).
package unnamed;

public class ContextMenuSeparator extends ContextMenuComponent {
}
