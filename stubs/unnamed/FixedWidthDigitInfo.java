// Stand-in for the island notification library's FixedWidthDigitInfo (not served): the fields its serializer uses.
package unnamed;

public final class FixedWidthDigitInfo {
    public String content;
    public String digit;
    public Boolean showHighlightColor;
    public Boolean turnAnim;

    public FixedWidthDigitInfo(int seen, String content, String digit, Boolean showHighlightColor, Boolean turnAnim) {
        this.content = content;
        this.digit = digit;
        this.showHighlightColor = showHighlightColor;
        this.turnAnim = turnAnim;
    }
}
