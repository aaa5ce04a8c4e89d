// Stand-in for Compose UI's MeasurePolicy under its shrunk name (not served); a type.
package unnamed;

public interface zy0 {
}
