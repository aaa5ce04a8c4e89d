// Stand-in for Compose foundation's CrossAxisAlignment (not served); compared and hashed only.
package unnamed;

public interface VerticalAlignment2 {
}
