// Stand-in for Compose UI text's OffsetMapping (not served); compared and hashed only.
package unnamed;

public interface OffsetMapping {
}
