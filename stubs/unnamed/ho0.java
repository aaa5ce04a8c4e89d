// Stand-in for Compose UI's LayoutDirection under its shrunk name (not served).
package unnamed;

public enum ho0 {
    Ltr,
    Rtl
}
