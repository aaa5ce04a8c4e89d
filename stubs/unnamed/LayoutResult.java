// Stand-in for a Compose layout result (not served): text layouts give paragraphs and map to local offsets.
package unnamed;

public class LayoutResult {
    public Paragraphs paragraphs;

    public long toLocal(long offset) {
        return offset;
    }
}
