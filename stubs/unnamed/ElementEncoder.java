// Stand-in for kotlinx-serialization's CompositeEncoder element writes (served with other member types).
package unnamed;

public interface ElementEncoder {
    void encodeElement(SchemaDescriptor descriptor, int index, Object serializer, Object value);
}
