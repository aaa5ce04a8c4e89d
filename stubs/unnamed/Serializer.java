// Stand-in name for kotlinx-serialization's KSerializer over the code's own descriptor type (SchemaSerializer).
package unnamed;

public interface Serializer extends SchemaSerializer {
}
