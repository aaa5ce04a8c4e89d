// Stand-in for Compose UI text's AnnotatedString.Annotation marker (not served); no members.
package unnamed;

public interface SpanAnnotation {
}
