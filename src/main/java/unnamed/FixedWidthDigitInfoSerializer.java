/*
 * Serializes FixedWidthDigitInfo with kotlinx.serialization, using a four-element descriptor whose
 * elements are all optional and nullable. Decoding reads elements in any order until the decoder
 * reports the end, sets one mask bit per element seen, and passes the mask together with the
 * values to the constructor. Encoding hands the field writes to a helper between the begin and end
 * of the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FixedWidthDigitInfoSerializer implements GeneratedSerializer {
    public static final FixedWidthDigitInfoSerializer INSTANCE = new FixedWidthDigitInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, 4. Passing true to each addElement marks that
        // element optional, so missing keys are accepted.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.FixedWidthDigitInfo", INSTANCE, 4);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("digit", true);
        generatedDescriptor.addElement("showHighlightColor", true);
        generatedDescriptor.addElement("turnAnim", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches element indexes 0 to 3: two nullable strings, then two nullable
        // booleans.
        return new KSerializer[]{Extensions.nullable(stringSerializer), Extensions.nullable(stringSerializer), Extensions.nullable(booleanSerializer), Extensions.nullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        int mask = 0;
        String content = null;
        String digit = null;
        Boolean showHighlightColor = null;
        Boolean turnAnim = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If a key is repeated, the value read last is kept.
                content = (String) structure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, content);
                mask |= 1;
            } else if (index == 1) {
                digit = (String) structure.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, digit);
                mask |= 2;
            } else if (index == 2) {
                showHighlightColor = (Boolean) structure.decodeNullableSerializableElement(typeDescriptor, 2, BooleanSerializer.INSTANCE, showHighlightColor);
                mask |= 4;
            } else if (index != 3) {
                // An unknown index throws UnknownFieldException.
                ErrorLog.reportUnknownField(index);
                return null;
            } else {
                turnAnim = (Boolean) structure.decodeNullableSerializableElement(typeDescriptor, 3, BooleanSerializer.INSTANCE, turnAnim);
                mask |= 8;
            }
        }
        structure.endStructure(typeDescriptor);
        // For example, input with only digit and turnAnim gives mask 2|8 = 10, and content and
        // showHighlightColor stay null.
        return new FixedWidthDigitInfo(mask, content, digit, showHighlightColor, turnAnim);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FixedWidthDigitInfo info = (FixedWidthDigitInfo) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // Writing the fields is delegated. endStructure closes the structure that beginStructure opened.
        SerialWriters.writeFixedWidthDigitInfo(info, structure, typeDescriptor);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return SerialDefaults.EMPTY_SERIALIZERS;
    }
}
