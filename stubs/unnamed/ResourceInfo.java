// Stand-in for Compose's text-context-menu item key (not served): key, label resource, order.
package unnamed;

public final class ResourceInfo {
    public Object key;
    public int labelRes;
    public int order;
}
