/*
 * Serializer for the eight-field PicInfo model. A static descriptor names the fields in index
 * order, and childSerializers lists one nullable serializer per index. deserialize reads elements
 * in whatever order the decoder yields them and builds a PicInfo, while serialize writes them
 * back. Indexes 0 to 7 are shared by the descriptor, childSerializers, the switch and the if
 * chain, so adding, removing or reordering a field means changing all of them together. INSTANCE
 * and the descriptor are created once at class load and shared by every call.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PicInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final PicInfoSerializer INSTANCE = new PicInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus element count 8, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.PicInfo", INSTANCE, 8);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("contentDescription", true);
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("pic", true);
        generatedDescriptor.addElement("effectSrc", true);
        generatedDescriptor.addElement("effectColor", true);
        generatedDescriptor.addElement("autoplay", true);
        generatedDescriptor.addElement("loop", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n holds the serializer for element n; each slot wraps its base serializer with
        // ContextProvider.nullable.
        KSerializer[] serializers = new KSerializer[8];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = ContextProvider.nullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = ContextProvider.nullable(stringSerializer);
        // Slots 2 to 7 are built into locals first and stored below; only the array index decides
        // which element each one serves.
        KSerializer nullable = ContextProvider.nullable(intSerializer);
        KSerializer nullable2 = ContextProvider.nullable(stringSerializer);
        KSerializer nullable3 = ContextProvider.nullable(stringSerializer);
        KSerializer nullable4 = ContextProvider.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullable5 = ContextProvider.nullable(booleanSerializer);
        KSerializer nullable6 = ContextProvider.nullable(booleanSerializer);
        serializers[2] = nullable;
        serializers[3] = nullable2;
        serializers[4] = nullable3;
        serializers[5] = nullable4;
        serializers[6] = nullable5;
        serializers[7] = nullable6;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = PicInfoSerializer.descriptor;
        // Reading starts with beginStructure and ends with endStructure once the element loop
        // finishes.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit n is set once element n has been read.
        int mask = 0;
        // Locals start null and hold the latest decoded value for each element.
        Integer type = null;
        String contentDescription = null;
        Integer number = null;
        String pic = null;
        String effectSrc = null;
        String effectColor = null;
        Boolean autoplay = null;
        Boolean loop = null;
        while (reading) {
            // -1 is the decoder's signal that no elements remain; 0 to 7 select a field; any other
            // value is an error.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so if the same element
                    // arrives twice the later read wins.
                    type = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, type);
                    mask |= 1;
                    continue;
                case 1:
                    contentDescription = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contentDescription);
                    mask |= 2;
                    continue;
                case 2:
                    // Element 2 uses IntSerializer, matching slot 2 of childSerializers.
                    number = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, number);
                    mask |= 4;
                    continue;
                case 3:
                    pic = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pic);
                    mask |= 8;
                    continue;
                case 4:
                    effectSrc = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, effectSrc);
                    mask |= 16;
                    continue;
                case 5:
                    effectColor = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, effectColor);
                    mask |= 32;
                    continue;
                case 6:
                    autoplay = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, autoplay);
                    mask |= 64;
                    continue;
                case 7:
                    loop = (Boolean) input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, loop);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to DecodeErrors.unknownIndex, and the method
                    // returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure after the decoder reports the end.
        input.endStructure(serialDesc);
        // Bit n of mask is set only if element n was read. Any element absent from the input leaves
        // its field null. For example, mask = 0b101 sets only type and number.
        PicInfo picInfo = new PicInfo();
        // An element decoded as explicit null also sets its bit and still yields null.
        picInfo.type = (mask & 1) == 0 ? null : type;
        picInfo.contentDescription = (mask & 2) == 0 ? null : contentDescription;
        picInfo.number = (mask & 4) == 0 ? null : number;
        picInfo.pic = (mask & 8) == 0 ? null : pic;
        picInfo.effectSrc = (mask & 16) == 0 ? null : effectSrc;
        picInfo.effectColor = (mask & 32) == 0 ? null : effectColor;
        picInfo.autoplay = (mask & 64) == 0 ? null : autoplay;
        picInfo.loop = (mask & 128) == 0 ? null : loop;
        return picInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a PicInfo; any other type fails this cast with ClassCastException.
        PicInfo picInfo = (PicInfo) value;
        // Six fields are copied to locals; type and pic are read from picInfo directly in their
        // checks.
        Boolean loop = picInfo.loop;
        Boolean autoplay = picInfo.autoplay;
        String effectColor = picInfo.effectColor;
        String effectSrc = picInfo.effectSrc;
        Integer number = picInfo.number;
        String contentDescription = picInfo.contentDescription;
        // Same descriptor as deserialize, so both directions use the same indexes.
        SerialDescriptor serialDesc = PicInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element is written when shouldEncodeElementDefault is true or its value is non-null. Otherwise a null
        // element is left out, and decoding turns a missing element back into null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || picInfo.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, picInfo.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || contentDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contentDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || number != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, number);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || picInfo.pic != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, picInfo.pic);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || effectSrc != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, effectSrc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || effectColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, effectColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || autoplay != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, autoplay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || loop != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, loop);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PicInfo takes no type parameters, so the shared empty array is returned.
        return Preconditions.EMPTY_SERIALISERS;
    }

}
