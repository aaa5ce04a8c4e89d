// Stand-in for Compose UI text's StringAnnotation (not served).
package unnamed;

public final class StringAnnotation {
    public String value;
}
