// Stand-in for kotlinx-serialization's primitive array serializer base (served only as an internal class with other member names): the members an array serializer gives.
package unnamed;

public abstract class ArraySerializer {
    public final ValueSerializer elementSerializer;
    public SchemaDescriptor descriptor;

    public ArraySerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int collectionSize(Object array);

    public abstract Object empty();

    public abstract void readElement(StructDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract void writeContent(StructEncoder encoder, Object array, int size);
}
