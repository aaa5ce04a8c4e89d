// Stand-in for Compose UI text's TextIndent (not served).
package unnamed;

public final class TextIndent {
    public static final TextIndent DEFAULT = new TextIndent(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
