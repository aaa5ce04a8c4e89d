// Stand-in for Compose UI text's saved annotation kinds (not served), in ObjectDecoder's order.
package unnamed;

public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
