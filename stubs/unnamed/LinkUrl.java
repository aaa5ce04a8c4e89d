// Stand-in for Compose UI text's LinkAnnotation.Url (not served).
package unnamed;

public final class LinkUrl {
    public String url;
    public LinkStyles styles;
}
