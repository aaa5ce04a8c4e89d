// Stand-in for Compose foundation's Box child data (not served): the child's own alignment.
package unnamed;

public final class StyleHolder {
    public ModifierStyle style;
}
