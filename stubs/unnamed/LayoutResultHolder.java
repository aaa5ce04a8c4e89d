// Stand-in for Compose foundation's TextLayoutResultProxy (not served).
package unnamed;

public class LayoutResultHolder {
    public TextLayoutData result;
}
