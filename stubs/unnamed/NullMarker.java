// Stand-in for kotlinx-serialization's PrimitiveKind as an instanceof target (served as a sealed class).
package unnamed;

public interface NullMarker {
}
