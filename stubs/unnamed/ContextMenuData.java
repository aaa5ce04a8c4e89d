// Stand-in for Compose foundation's TextContextMenuData (not served): its components.
package unnamed;

public final class ContextMenuData {
    public java.util.List components;
}
