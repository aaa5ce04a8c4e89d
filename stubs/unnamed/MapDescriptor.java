// Stand-in for kotlinx-serialization's LinkedHashMap descriptor (not served under this name).
package unnamed;

public abstract class MapDescriptor implements SchemaDescriptor {
}
