// Stand-in for the item of ComposeUtils2.ToggleRow / ConfirmationDialog (not served): a key and its title.
package unnamed;

public class ToggleItem {
    public Object key;
    public String title;
}
