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

/**
 * Serializer for PicInfo with eight nullable, optional elements. The descriptor order, the
 * childSerializers slots and the switch cases must all use the same indices 0 to 7.
 */
public final class PicInfoSerializer implements GeneratedSerializer {
    public static final PicInfoSerializer INSTANCE = new PicInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, so input that leaves an element out
        // still decodes. The missing field stays null.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.PicInfo", INSTANCE, 8);
        // The order of these calls fixes the element indices. Reordering them changes which index
        // every other method reads and writes.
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
        // Slot n must hold the serializer for element n. Every slot is nullable because every
        // PicInfo field can be null.
        KSerializer[] serializers = new KSerializer[8];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = ContextProvider.nullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = ContextProvider.nullable(stringSerializer);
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
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Reading ends only when the decoder returns -1. Any index outside 0 to 7 is reported as
        // unknown.
        boolean reading = true;
        // Bit n is set once element n has been read.
        int i = 0;
        Integer num = null;
        String str = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If an element is repeated, the later read overwrites the earlier value,
                    // because the result is assigned back to the same local.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    continue;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    continue;
                case 2:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                    continue;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    continue;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    continue;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    continue;
                case 6:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, bool);
                    i |= 64;
                    continue;
                case 7:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, bool2);
                    i |= 128;
                    continue;
                default:
                    // Reports the unexpected index. The null return comes after that call.
                    DecodeErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Bit n of i is set only if element n was read. Any element absent from the input leaves
        // its field null. For example, i = 0b101 sets only type and number.
        PicInfo picInfo = new PicInfo();
        picInfo.type = (i & 1) == 0 ? null : num;
        picInfo.contentDescription = (i & 2) == 0 ? null : str;
        picInfo.number = (i & 4) == 0 ? null : num2;
        picInfo.pic = (i & 8) == 0 ? null : str2;
        picInfo.effectSrc = (i & 16) == 0 ? null : str3;
        picInfo.effectColor = (i & 32) == 0 ? null : str4;
        picInfo.autoplay = (i & 64) == 0 ? null : bool;
        picInfo.loop = (i & 128) == 0 ? null : bool2;
        return picInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PicInfo picInfo = (PicInfo) value;
        // Fields are read first and then written in index order 0 to 7, the order the descriptor
        // declares.
        Boolean bool = picInfo.loop;
        Boolean bool2 = picInfo.autoplay;
        String str = picInfo.effectColor;
        String str2 = picInfo.effectSrc;
        Integer num = picInfo.number;
        String str3 = picInfo.contentDescription;
        SerialDescriptor descriptor2 = PicInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written when shouldEncodeElementDefault is true or its value is non-null. Otherwise a null
        // element is left out, and decoding turns a missing element back into null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || picInfo.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, picInfo.type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || picInfo.pic != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, picInfo.pic);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PicInfo has no type parameters, so this returns the shared empty array.
        return Preconditions.EMPTY_SERIALISERS;
    }

}
