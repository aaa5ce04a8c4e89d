// Stand-in for Compose foundation's context-menu icon holder (not served): the icon it draws.
package unnamed;

public final class IconHolder {
    public Object icon;
}
