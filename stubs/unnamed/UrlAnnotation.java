// Stand-in for Compose UI text's UrlAnnotation (not served).
package unnamed;

public final class UrlAnnotation {
    public String url;
}
