// Stand-in for Compose UI statics (not served): stringResource reads the activity's string; paragraph lookup by line.
package unnamed;

import java.util.List;

public final class UiLookup {
    public static String stringResource(int id, ComposerHandle composer) {
        return ((ComposerImpl) composer).activity.getString(id);
    }

    /** The index of the paragraph holding line: the last whose start line is not after it. */
    public static int findParagraphIndex(int line, List paragraphs) {
        int index = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((ParagraphEntry) paragraphs.get(i)).startLine <= line) {
                index = i;
            }
        }
        return index;
    }
}
