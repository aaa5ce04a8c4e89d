// Stand-in for a Compose text value (not served): its text.
package unnamed;

public class TextBlock {
    public String text = "";
}
