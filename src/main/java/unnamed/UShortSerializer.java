/*
 * Serializes UShort values as an inline element wrapping a short, using a descriptor named
 * kotlin.UShort built from ShortSerializer. Both directions use that one descriptor and read or
 * write only the data field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UShortSerializer implements Serializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final InlineDescriptor descriptor = ComposeStates.inlineDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final void serialize(SchemaEncoder encoder, Object instance) {
        {
            final SchemaEncoder output = encoder;
            final SchemaDescriptor serialDesc = descriptor;
            // The cast to UShort makes any other instance type fail with ClassCastException.
            output.encodeInline(serialDesc).encodeShort(((UShort) instance).data);
        }
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final SchemaDecoder decoder) {
        final SchemaDescriptor serialDesc = descriptor;
        short value = decoder.decodeInline(serialDesc).decodeShort();

        UShort result = new UShort();
        result.data = value;

        // The fence orders the write of data before the new UShort reference is returned.
        VarHandle.storeStoreFence();

        return result;
    }
}
