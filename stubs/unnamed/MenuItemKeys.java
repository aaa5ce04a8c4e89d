// Stand-in for Compose foundation's TextContextMenuKeys (not served).
package unnamed;

public final class MenuItemKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();
}
