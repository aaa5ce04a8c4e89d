// Stand-in for Compose UI's MeasurePolicy (not served); a type.
package unnamed;

public interface MeasurePolicy {
}
