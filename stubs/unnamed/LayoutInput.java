// Stand-in for Compose text's TextLayoutInput (not served): its text.
package unnamed;

public class LayoutInput {
    public AnnotatedText annotatedText;
}
