// Stand-in for Compose UI text's AnnotatedString (not served): its text and annotation ranges.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public List ranges;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
