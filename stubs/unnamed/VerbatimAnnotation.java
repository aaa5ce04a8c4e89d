// Stand-in for Compose UI text's VerbatimTtsAnnotation (not served).
package unnamed;

public final class VerbatimAnnotation {
    public String verbatim;
}
