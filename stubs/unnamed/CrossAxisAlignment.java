// Stand-in for Compose foundation's vertical CrossAxisAlignment (not served): the vertical alignment it wraps.
package unnamed;

public final class CrossAxisAlignment implements VerticalAlignment2 {
    public VerticalAlignment vertical;
}
