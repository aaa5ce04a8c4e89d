// Stand-in for kotlinx-serialization's CompositeDecoder as an array serializer reads it (served with other member types).
package unnamed;

public interface StructDecoder {
    boolean decodeBooleanElement(SchemaDescriptor descriptor, int index);
}
