// Stand-in for Compose UI's Alignment (not served); compared and hashed only.
package unnamed;

public interface Alignment {
}
