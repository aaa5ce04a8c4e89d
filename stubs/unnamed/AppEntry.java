// Stand-in for Compose UI's pointer input node holding its velocity tracker (not served).
package unnamed;

public class AppEntry {
    public Object tracker;
}
