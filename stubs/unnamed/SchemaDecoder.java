// Stand-in for kotlinx-serialization's Decoder over the code's own descriptor type (served Decoder takes another): the members the short serializers call.
package unnamed;

public interface SchemaDecoder {
    short decodeShort();

    SchemaDecoder decodeInline(SchemaDescriptor descriptor);

    default short z() {
        return decodeShort();
    }
}
