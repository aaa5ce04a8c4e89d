// Stand-in for the island notification library's picture reference (not served): a type and the key of a picture.
package unnamed;

public class PictureInfo {
    public Integer type;
    public String key;
}
