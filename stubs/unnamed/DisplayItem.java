// Stand-in for the island notification library's picture-and-text item (not served).
package unnamed;

public class DisplayItem {
    public Integer position;
    public PictureInfo picture;
    public TextInfo text;
}
