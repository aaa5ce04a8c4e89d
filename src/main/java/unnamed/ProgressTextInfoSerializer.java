package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ProgressTextInfo with two nullable, optional elements: textInfo at index 0 and
 * progressInfo at index 1.
 */
public final class ProgressTextInfoSerializer implements GeneratedSerializer {
    public static final ProgressTextInfoSerializer INSTANCE = new ProgressTextInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.ProgressTextInfo", INSTANCE, 2);
        // The order of these calls fixes the indices used in deserialize and serialize.
        generatedDescriptor.addElement("textInfo", true);
        generatedDescriptor.addElement("progressInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the element indices 0 and 1.
        return new KSerializer[]{
                ContextProvider.nullable(IslandTextInfoSerializer.INSTANCE),
                ContextProvider.nullable(ProgressInfoSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ProgressTextInfoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z = true;
        // Bit n is set once element n has been read.
        int i2 = 0;
        IslandTextInfo islandTextInfo3 = null;
        IslandProgressInfo progressInfo3 = null;
        while (z) {
            // -1 ends reading. Any other index except 0 or 1 is reported as unknown, and null is
            // returned.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // If an element is repeated, the later read overwrites the earlier one.
                islandTextInfo3 = (IslandTextInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IslandTextInfoSerializer.INSTANCE, islandTextInfo3);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                progressInfo3 = (IslandProgressInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 1, ProgressInfoSerializer.INSTANCE, progressInfo3);
                i2 |= 2;
            } else {
                DecodeErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // An element absent from the input leaves its field null.
        ProgressTextInfo progressTextInfo = new ProgressTextInfo();
        progressTextInfo.textInfo = (i2 & 1) == 0 ? null : islandTextInfo3;
        progressTextInfo.progressInfo = (i2 & 2) == 0 ? null : progressInfo3;
        return progressTextInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressTextInfo progressTextInfo = (ProgressTextInfo) value;
        IslandProgressInfo progressInfo = progressTextInfo.progressInfo;
        SerialDescriptor descriptor2 = ProgressTextInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written when shouldEncodeElementDefault is true or the value is non-null. A null element is left out and
        // decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || progressTextInfo.textInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IslandTextInfoSerializer.INSTANCE, progressTextInfo.textInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || progressInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, ProgressInfoSerializer.INSTANCE, progressInfo);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Preconditions.EMPTY_SERIALISERS;
    }
}
