// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final List annotations;
    public final String text;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }
}
