// Stand-in for kotlinx-serialization's Encoder over the code's own descriptor type (served Encoder takes another): the members the short serializers call.
package unnamed;

public interface SchemaEncoder {
    void encodeShort(short value);

    SchemaEncoder encodeInline(SchemaDescriptor descriptor);

    default void g(short value) {
        encodeShort(value);
    }
}
