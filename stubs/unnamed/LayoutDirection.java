// Stand-in for Compose UI's LayoutDirection (not served).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
