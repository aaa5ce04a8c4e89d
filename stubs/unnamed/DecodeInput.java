// Stand-in for kotlinx-serialization's CompositeDecoder under the name MapSerializer uses (served with other member types).
package unnamed;

public interface DecodeInput {
    Object decodeSerializableElement(SchemaDescriptor descriptor, int index, Object serializer, Object previousValue);

    int decodeElementIndex(SchemaDescriptor descriptor);
}
