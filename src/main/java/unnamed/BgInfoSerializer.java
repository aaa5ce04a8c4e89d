/*
 * Encodes and decodes a three-field BgInfo with kotlinx.serialization: a nullable int type and two
 * nullable strings, colorBg and picBg. One descriptor is built in the static initializer, and
 * every method uses it. serialize writes the fields in index order and skips null fields unless
 * the format asks for defaults. deserialize reads elements in whatever order the decoder yields
 * them, records which ones arrived in a bit mask, and then fills a new BgInfo. childSerializers
 * must list serializers in the same index order as the descriptor's elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BgInfoSerializer implements GeneratedSerializer {
    public static final BgInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BgInfoSerializer bgInfoSerializer = new BgInfoSerializer();
        INSTANCE = bgInfoSerializer;
        // The element count 3 must match the three addElement calls and the indices 0..2 used
        // below. Each element is added with true, marking it optional, so the input may leave any
        // of them out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.model.BgInfo", bgInfoSerializer, 3);
        builder.addElement("type", true);
        builder.addElement("colorBg", true);
        builder.addElement("picBg", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers come in descriptor index order: 0 is the int type, and 1 and 2 are the
        // strings, which share one StringSerializer wrapped as nullable.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = Serializers.nullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = Serializers.nullable(stringSerializer);
        serializers[2] = Serializers.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final void serialize(Encoder dataEncoder, Object obj) {
        BgInfo value = (BgInfo) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = dataEncoder.beginStructure(serialDesc);
        // A field is written when the encoder wants defaults written or when the value is
        // non-null. For example, a BgInfo with type 3 and both strings null emits only element 0
        // under a format that omits defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.colorBg != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.colorBg);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.picBg != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.picBg);
        }
        // endStructure must come after all element writes so that the composite is closed.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder dataDecoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = dataDecoder.beginStructure(serialDesc);
        boolean reading = true;
        // One bit per element that was present in the input.
        int readMask = 0;
        // Each local is passed back as the previous value on its decode call, so a repeated index
        // is decoded with the earlier value available.
        Integer type = null;
        String colorBg = null;
        String picBg = null;
        while (reading) {
            // An index of -1 ends the loop. Any index outside 0..2 is reported and the method
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            picBg = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, picBg);
                            // The bit values are 1 for type, 2 for colorBg and 4 for picBg; input
                            // holding only colorBg and picBg leaves readMask at 6.
                            readMask |= 4;
                        } else {
                            ErrorLog.reportUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        colorBg = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, colorBg);
                        readMask |= 2;
                    }
                } else {
                    type = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, type);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // A field whose bit is clear in readMask ends up null. A field that arrived takes its
        // decoded value, which may itself be null.
        BgInfo bgInfo = new BgInfo();
        if ((readMask & 1) == 0) {
            bgInfo.type = null;
        } else {
            bgInfo.type = type;
        }
        if ((readMask & 2) == 0) {
            bgInfo.colorBg = null;
        } else {
            bgInfo.colorBg = colorBg;
        }
        if ((readMask & 4) == 0) {
            bgInfo.picBg = null;
        } else {
            bgInfo.picBg = picBg;
        }
        return bgInfo;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BgInfo has no type parameters, so the shared empty serializer array is returned.
        return Preconditions.EMPTY_SERIALIZERS;
    }
}
