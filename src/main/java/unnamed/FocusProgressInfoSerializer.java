/*
 * Converts ProgressInfo to and from kotlinx.serialization by hand. One descriptor, built once in
 * the static block, names the eight elements, and childSerializers supplies a nullable serializer
 * for each index. deserialize reads elements in whatever order the decoder yields them, keeps each
 * in a local, and marks it in a bit mask; it builds the object only after endStructure. serialize
 * writes the elements back in index order. INSTANCE is the one shared serializer, and no state
 * lives outside the static descriptor.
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

/**
 * Serializer for ProgressInfo with eight nullable elements. Index 0 is progress (Integer). Indices
 * 1..7 are colorProgress, colorProgressEnd, picForward, picMiddle, picMiddleUnselected, picEnd and
 * picEndUnselected, all strings. Each index must stay the same in the descriptor,
 * childSerializers, serialize and deserialize; reordering the addElement calls alone would shift
 * them.
 */
public final class FocusProgressInfoSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; calls keep all their working values in locals, so one instance
     * serves every caller.
     */
    public static final FocusProgressInfoSerializer INSTANCE;
    /**
     * Shared by every method; its element names and their order define the indices used
     * throughout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor below takes this serializer as an argument, so the instance has to exist
        // first.
        FocusProgressInfoSerializer serializer = new FocusProgressInfoSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.model.ProgressInfo", serializer, 8);
        // The true argument marks each element optional, so input may omit any of them;
        // deserialize then leaves that field null.
        builder.addElement("progress", true);
        builder.addElement("colorProgress", true);
        builder.addElement("colorProgressEnd", true);
        builder.addElement("picForward", true);
        builder.addElement("picMiddle", true);
        builder.addElement("picMiddleUnselected", true);
        builder.addElement("picEnd", true);
        builder.addElement("picEndUnselected", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        // Index 0 uses the Int serializer, and indices 1 to 7 share a single String serializer
        // instance.
        serializers[0] = Serializers.nullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = Serializers.nullable(stringSerializer);
        serializers[2] = Serializers.nullable(stringSerializer);
        serializers[3] = Serializers.nullable(stringSerializer);
        serializers[4] = Serializers.nullable(stringSerializer);
        serializers[5] = Serializers.nullable(stringSerializer);
        serializers[6] = Serializers.nullable(stringSerializer);
        serializers[7] = Serializers.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder dataDecoder) {
        SerialDescriptor serialDesc = descriptor;
        // Opens the structure that endStructure closes after the loop, on the same descriptor.
        CompositeDecoder beginStructure = dataDecoder.beginStructure(serialDesc);
        boolean reading = true;
        // One bit per element that was present in the input.
        int readMask = 0;
        // Each local starts null and is also passed to the decoder as the element's previous
        // value.
        Integer progress = null;
        String colorProgress = null;
        String colorProgressEnd = null;
        String picForward = null;
        String picMiddle = null;
        String picMiddleUnselected = null;
        String picEnd = null;
        String picEndUnselected = null;
        while (reading) {
            // The decoder, not the descriptor, decides which index comes next, so elements may
            // arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop. Any other index outside 0..7 is reported, and the
            // method throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    // -1 is the decoder's done marker; only it ends the loop normally.
                    reading = false;
                    break;
                case 0:
                    // If an index appears twice in the input, the value decoded last is kept.
                    progress = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, progress);
                    // Bit i of readMask records index i, from 1 up to 128. For example, input
                    // holding only progress and picEnd leaves readMask at 1 | 64 = 65.
                    readMask |= 1;
                    break;
                case 1:
                    // Indices 1 to 7 follow the same pattern as index 0: decode with the previous
                    // value, then set the bit for that index.
                    colorProgress = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, colorProgress);
                    readMask |= 2;
                    break;
                case 2:
                    colorProgressEnd = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, colorProgressEnd);
                    readMask |= 4;
                    break;
                case 3:
                    picForward = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, picForward);
                    readMask |= 8;
                    break;
                case 4:
                    picMiddle = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, picMiddle);
                    readMask |= 16;
                    break;
                case 5:
                    picMiddleUnselected = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, picMiddleUnselected);
                    readMask |= 32;
                    break;
                case 6:
                    picEnd = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, picEnd);
                    readMask |= 64;
                    break;
                case 7:
                    picEndUnselected = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, picEndUnselected);
                    readMask |= 128;
                    break;
                default:
                    ErrorLog.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after the loop sees -1, so the whole structure is consumed before the object
        // is built.
        beginStructure.endStructure(serialDesc);
        // ProgressInfo is created with no arguments and filled field by field afterward.
        ProgressInfo progressInfo = new ProgressInfo();
        // An element absent from the input becomes null. That is the same value serialize leaves
        // out, so an omitted element and an explicit null read back the same.
        progressInfo.progress = (readMask & 1) == 0 ? null : progress;
        progressInfo.colorProgress = (readMask & 2) == 0 ? null : colorProgress;
        progressInfo.colorProgressEnd = (readMask & 4) == 0 ? null : colorProgressEnd;
        progressInfo.picForward = (readMask & 8) == 0 ? null : picForward;
        progressInfo.picMiddle = (readMask & 16) == 0 ? null : picMiddle;
        progressInfo.picMiddleUnselected = (readMask & 32) == 0 ? null : picMiddleUnselected;
        progressInfo.picEnd = (readMask & 64) == 0 ? null : picEnd;
        progressInfo.picEndUnselected = (readMask & 128) == 0 ? null : picEndUnselected;
        // A fresh object is returned on every call; nothing is cached.
        return progressInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder dataEncoder, Object obj) {
        // The cast throws if obj is not a ProgressInfo.
        ProgressInfo value = (ProgressInfo) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = dataEncoder.beginStructure(serialDesc);
        // Each null element is skipped unless the encoder asks for defaults. A non-null element is
        // always written. Elements go out in index order 0..7.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.progress != null) {
            // An element that passes the test is written even when null. For example, with
            // defaults off, a ProgressInfo holding only progress = 50 writes element 0 alone.
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.progress);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.colorProgress != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.colorProgress);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.colorProgressEnd != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.colorProgressEnd);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.picForward != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.picForward);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || value.picMiddle != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.picMiddle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || value.picMiddleUnselected != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.picMiddleUnselected);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || value.picEnd != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.picEnd);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || value.picEndUnselected != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.picEndUnselected);
        }
        // Runs even when every element was skipped, which produces an empty structure.
        beginStructure.endStructure(serialDesc);
    }

    /**
     * ProgressInfo has no type parameters, so this list is always empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Preconditions.EMPTY_SERIALIZERS;
    }
}
