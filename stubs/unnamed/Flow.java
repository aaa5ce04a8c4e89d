// Stand-in for Compose UI's RectRulers (not served; not kotlinx's Flow): a named set of rulers.
package unnamed;

public final class Flow {
    public final String name;

    public Flow(String name) {
        this.name = name;
    }
}
