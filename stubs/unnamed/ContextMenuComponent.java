// Stand-in for Compose foundation's TextContextMenuComponent (not served): its key.
package unnamed;

public abstract class ContextMenuComponent {
    public Object key;
}
