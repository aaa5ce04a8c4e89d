/*
 * toString returns text unchanged, so joining these items joins exactly their texts.
 */
package unnamed;

/** An entry of a label list that ActionBarIconsContent kind 0 joins with ", ": its text. */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
