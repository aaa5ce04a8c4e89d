// Stand-in for Compose text's ResolvedTextDirection (not served).
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
