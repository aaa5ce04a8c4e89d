// Stand-in for Compose UI text's LinkAnnotation.Clickable (not served).
package unnamed;

public final class LinkClickable {
    public String tag;
    public LinkStyles styles;
}
