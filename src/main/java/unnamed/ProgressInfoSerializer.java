/*
 * Serializes an IslandProgressInfo with kotlinx.serialization as a structure of four nullable
 * elements: progress, isCCW, colorReach and colorUnReach, in that index order. The static block
 * builds the single instance and its descriptor, and every decoder and encoder call here uses that
 * descriptor. Decoding loops over the element indices the decoder reports and tracks which ones it
 * saw. Encoding writes a field only when it is non-null or the format asks for defaults.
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

public final class ProgressInfoSerializer implements GeneratedSerializer {
    /**
     * The only instance, created in the static block below together with the descriptor.
     */
    public static final ProgressInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, each wrapped as nullable because every field
        // may hold null.
        return new KSerializer[]{
                BuiltinSerializers.nullable(IntSerializer.INSTANCE),
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Preconditions.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer progress = null;

        Boolean isCCW = null;

        String colorReach = null;
        String colorUnReach = null;

        // Bit n records that element n appeared in the input: seeing only progress and colorReach
        // gives 1 | 4 = 5.
        int mask = 0;
        SerialDescriptor descriptor = ProgressInfoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);

        boolean decoding = true;
        while (decoding) {
            // The decoder may report indices in any order and may skip absent ones; -1 marks the
            // end of the structure.
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded with the earlier value available.
                    progress = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, progress);
                    mask |= 1;
                    break;
                case 1:
                    isCCW = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isCCW);
                    mask |= 2;
                    break;
                case 2:
                    colorReach = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorReach);
                    mask |= 4;
                    break;
                case 3:
                    colorUnReach = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorUnReach);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to unknownField; null is returned only if that
                    // call returns normally.
                    Failures.unknownField(index);
                    return null;
            }
        }

        // This is reached only when the loop ends on -1, because an unknown index leaves the
        // method earlier.
        structureDecoder.endStructure(descriptor);
        IslandProgressInfo info = new IslandProgressInfo();
        // A field absent from the input becomes null, its optional default. With mask 5, progress
        // and colorReach take the decoded values, and isCCW and colorUnReach stay null.
        if ((mask & 1) == 0) {
            info.progress = null;
        } else {
            info.progress = progress;
        }

        if ((mask & 2) == 0) {
            info.isCCW = null;
        } else {
            info.isCCW = isCCW;
        }

        if ((mask & 4) == 0) {
            info.colorReach = null;
        } else {
            info.colorReach = colorReach;
        }

        if ((mask & 8) == 0) {
            info.colorUnReach = null;
        } else {
            info.colorUnReach = colorUnReach;
        }

        return info;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IslandProgressInfo info = (IslandProgressInfo) value;
        String colorUnReach = info.colorUnReach;
        String colorReach = info.colorReach;
        Boolean isCCW = info.isCCW;
        Integer progress = info.progress;
        SerialDescriptor descriptor = ProgressInfoSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);

        // A null field is skipped unless the format wants defaults encoded. Decoding the output
        // then gives null again through the absent-element path.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || progress != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, progress);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || isCCW != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isCCW);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || colorReach != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorReach);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || colorUnReach != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorUnReach);
        }

        structureEncoder.endStructure(descriptor);
    }

    static {
        ProgressInfoSerializer serializer = new ProgressInfoSerializer();
        INSTANCE = serializer;
        // The serial name and the four element names become the keys in the output. The true flag
        // marks each element optional, which is why decoding accepts any of them missing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.ProgressInfo", serializer, 4);
        generated.addElement("progress", true);
        generated.addElement("isCCW", true);
        generated.addElement("colorReach", true);
        generated.addElement("colorUnReach", true);
        descriptor = generated;
    }
}
