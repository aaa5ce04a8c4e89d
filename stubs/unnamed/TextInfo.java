// Stand-in for the island notification library's text model (not served): content and its suffix.
package unnamed;

public class TextInfo {
    public String content;
    public String suffix;
}
