/*
 * Serializer for ProgressTextInfo with two nullable, optional elements: textInfo at index 0 and
 * progressInfo at index 1, each delegated to its own serializer. The descriptor, childSerializers,
 * deserialize and serialize all rely on that index order, so they must change together. Decoding
 * reads elements in any order and leaves absent ones null. Encoding skips null ones unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressTextInfoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final ProgressTextInfoSerializer INSTANCE = new ProgressTextInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.ProgressTextInfo", INSTANCE, 2);
        // The true flag marks each element optional.
        generatedDescriptor.addElement("textInfo", true);
        generatedDescriptor.addElement("progressInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indexes: 0 is text, 1 is progress.
        return new KSerializer[]{
                ContextProvider.nullable(IslandTextInfoSerializer.INSTANCE),
                ContextProvider.nullable(ProgressInfoSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ProgressTextInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit n is set once element n has been read.
        int mask = 0;
        IslandTextInfo textInfo = null;
        IslandProgressInfo progressInfo = null;
        while (reading) {
            // -1 means no elements remain; any index other than 0 or 1 is an error.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Nested decoding goes through IslandTextInfoSerializer, with the current value
                // passed as the previous one.
                textInfo = (IslandTextInfo) input.decodeNullableSerializableElement(serialDesc, 0, IslandTextInfoSerializer.INSTANCE, textInfo);
                mask |= 1;
            } else if (index == 1) {
                progressInfo = (IslandProgressInfo) input.decodeNullableSerializableElement(serialDesc, 1, ProgressInfoSerializer.INSTANCE, progressInfo);
                mask |= 2;
            } else {
                // Unknown indexes go to DecodeErrors.unknownIndex, and the method returns null.
                DecodeErrors.unknownIndex(index);
                return null;
            }
        }
        // Called only after the decoder signals the end.
        input.endStructure(serialDesc);
        ProgressTextInfo progressTextInfo = new ProgressTextInfo();
        // Without the mask bit the field stays null; an element read as explicit null also gives
        // null.
        progressTextInfo.textInfo = (mask & 1) == 0 ? null : textInfo;
        progressTextInfo.progressInfo = (mask & 2) == 0 ? null : progressInfo;
        return progressTextInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any other type.
        ProgressTextInfo progressTextInfo = (ProgressTextInfo) value;
        IslandProgressInfo progressInfo = progressTextInfo.progressInfo;
        SerialDescriptor serialDesc = ProgressTextInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written when shouldEncodeElementDefault is true or the value is non-null. A null element is left out and
        // decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || progressTextInfo.textInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IslandTextInfoSerializer.INSTANCE, progressTextInfo.textInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || progressInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ProgressInfoSerializer.INSTANCE, progressInfo);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return Preconditions.EMPTY_SERIALISERS;
    }
}
