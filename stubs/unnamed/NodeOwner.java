// Stand-in for Compose UI's Owner as a layout node holds it (not served); a type.
package unnamed;

public interface NodeOwner {
}
