// Stand-in for Compose UI's SemanticsPropertyKey (not served): its name.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
