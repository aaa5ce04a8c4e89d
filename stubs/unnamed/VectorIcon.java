// Stand-in for Compose UI's ImageVector (not served): an icon known by its name; the stand-in
// shows it as a plain placeholder.
package unnamed;

public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
