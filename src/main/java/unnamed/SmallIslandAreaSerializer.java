/*
 * Reads and writes a SmallIslandArea as a kotlinx.serialization structure with two optional,
 * nullable elements: picInfo at index 0 and combinePicInfo at index 1. The static block builds the
 * single INSTANCE together with its descriptor, and childSerializers, deserialize and serialize
 * all rely on the same indexes and element serializers. Decoding accepts the elements in any
 * order, and encoding leaves out a null element unless the encoder asks for defaults.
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

public final class SmallIslandAreaSerializer implements GeneratedSerializer {
    public static final SmallIslandAreaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: PicInfoSerializer for 0, CombinePicInfoSerializer for
        // 1.
        return new KSerializer[]{CoroutineScopes.nullable(PicInfoSerializer.INSTANCE), CoroutineScopes.nullable(CombinePicInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PicInfo picInfo;
        CombinePicInfo combinePicInfo;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit 1 records that index 0 was read, and bit 2 records index 1. A field that never
        // appears comes out null. For example, input holding only combinePicInfo leaves mask
        // at 2.
        int mask = 0;
        PicInfo decodedPicInfo = null;
        CombinePicInfo decodedCombinePicInfo = null;
        while (running) {
            // Indexes arrive in whatever order the input supplies; -1 signals that no elements
            // remain.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                // Passing the value decoded so far hands an earlier result to the decoder when the
                // same index repeats.
                decodedPicInfo = (PicInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PicInfoSerializer.INSTANCE, decodedPicInfo);
                mask |= 1;
            } else if (elementIndex == 1) {
                decodedCombinePicInfo = (CombinePicInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CombinePicInfoSerializer.INSTANCE, decodedCombinePicInfo);
                mask |= 2;
            } else {
                // An index other than 0 or 1 goes to Requirements.unknownIndex, and no object is
                // returned.
                Requirements.unknownIndex(elementIndex);
                return null;
            }
        }
        // endStructure runs only after the loop has seen -1, and before the result object is
        // built.
        compositeDecoder.endStructure(descriptor);
        SmallIslandArea area = new SmallIslandArea();
        if ((mask & 1) == 0) {
            picInfo = null;
        } else {
            picInfo = decodedPicInfo;
        }
        area.picInfo = picInfo;
        if ((mask & 2) == 0) {
            combinePicInfo = null;
        } else {
            combinePicInfo = decodedCombinePicInfo;
        }
        area.combinePicInfo = combinePicInfo;
        return area;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmallIslandArea content = (SmallIslandArea) obj;
        CombinePicInfo combinePicInfo = content.combinePicInfo;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder compositeEnc = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the format force a null field out. Otherwise only
        // non-null values are written, and the reader restores missing ones as null.
        if (compositeEnc.shouldEncodeElementDefault(desc, 0) || content.picInfo != null) {
            compositeEnc.encodeNullableSerializableElement(desc, 0, PicInfoSerializer.INSTANCE, content.picInfo);
        }
        if (compositeEnc.shouldEncodeElementDefault(desc, 1) || combinePicInfo != null) {
            compositeEnc.encodeNullableSerializableElement(desc, 1, CombinePicInfoSerializer.INSTANCE, combinePicInfo);
        }
        compositeEnc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Preconditions.EMPTY_SERIALIZERS;
    }

    static {
        // INSTANCE is passed into the descriptor, so it must exist first; the trailing 2 is the
        // element count.
        SmallIslandAreaSerializer obj = new SmallIslandAreaSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.island.model.SmallIslandArea", obj, 2);
        // true marks each element optional, which is what lets deserialize accept input lacking
        // either field.
        pluginGeneratedSerialDescriptor.addElement("picInfo", true);
        pluginGeneratedSerialDescriptor.addElement("combinePicInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
