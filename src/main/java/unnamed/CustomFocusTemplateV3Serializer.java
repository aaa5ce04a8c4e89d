/*
 * Converts CustomFocusTemplateV3 objects to and from a structured form with kotlinx.serialization,
 * using one static descriptor of 22 optional elements. childSerializers gives one serializer per
 * element index and the descriptor names each index, so deserialize and serialize must agree with
 * both on which index holds which type. deserialize reads elements in whatever order the decoder
 * yields them and keeps a bit mask of the indices it has seen. It then builds the object from that
 * mask. serialize first passes the value to SelfSerializer.write, then writes indices 11 to 21
 * itself when each is needed.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A stateless singleton. INSTANCE is declared above the static block, so it is already set when
 * that block passes it to the descriptor; with the block moved above it, the descriptor would
 * receive null.
 */
public final class CustomFocusTemplateV3Serializer implements GeneratedSerializer {
    public static final CustomFocusTemplateV3Serializer INSTANCE = new CustomFocusTemplateV3Serializer();
    /**
     * Assigned once in the static block. Its element indices 0 to 21 match the array slots in
     * childSerializers and the switch cases in deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor element i, so there are 22 slots for 22
        // elements, and each base serializer goes through ContextProvider.nullable. Strings sit at
        // 0–2, 7–9, 15, 16 and 18–20, booleans at 3, 5, 6 and 10–14, an int at 4, a long at 17 and
        // a ProgressStyleConfig at 21.
        KSerializer[] $childSerializers = new KSerializer[22];
        // One StringSerializer reference and one BooleanSerializer reference are reused across the
        // many string and boolean slots.
        StringSerializer $this$nullable$of = StringSerializer.INSTANCE;
        $childSerializers[0] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[1] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[2] = ContextProvider.nullable($this$nullable$of);
        BooleanSerializer $this$nullable$of1 = BooleanSerializer.INSTANCE;
        $childSerializers[3] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[4] = ContextProvider.nullable(IntSerializer.INSTANCE);
        $childSerializers[5] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[6] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[7] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[8] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[9] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[10] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[11] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[12] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[13] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[14] = ContextProvider.nullable($this$nullable$of1);
        $childSerializers[15] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[16] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[17] = ContextProvider.nullable(LongSerializer.INSTANCE);
        $childSerializers[18] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[19] = ContextProvider.nullable($this$nullable$of);
        $childSerializers[20] = ContextProvider.nullable($this$nullable$of);
        // The last slot delegates to ProgressStyleConfigSerializer for the nested param_island
        // element.
        $childSerializers[21] = ContextProvider.nullable(ProgressStyleConfigSerializer.INSTANCE);
        return $childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $this$deserialize$iv = descriptor;
        // The decoder is opened on this class's descriptor, and endStructure must be called with
        // the same descriptor once the loop ends.
        CompositeDecoder $this$beginStructure$iv = decoder.beginStructure($this$deserialize$iv);
        // Every local starts null, so an element missing from the input stays null. The local
        // names do not follow element order: s4 holds index 0, bool9 index 3, num index 4 and l
        // index 17, as the switch below shows.
        Long l = null;
        Boolean bool = null;
        String s = null;
        String s2 = null;
        String s3 = null;
        Boolean bool3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        String s7 = null;
        String s8 = null;
        ProgressStyleConfig progressStyleConfig = null;
        Integer num = null;
        String s12 = null;
        String s13 = null;
        String s14 = null;
        Boolean bool9 = null;
        // idx is a bit mask of the elements seen, not a position, and element n sets bit 1 << n.
        // For example, input that holds only ticker (0) and sequence (17) ends with idx = 1 |
        // 131072 = 131073.
        boolean done = false;
        int idx = 0;
        while (!done) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements, which ends the loop.
            int elemIdx = $this$beginStructure$iv.decodeElementIndex($this$deserialize$iv);
            switch (elemIdx) {
                case -1:
                    done = true;
                    break;
                case 0:
                    // The current local is passed as the previous value. If an element appears
                    // twice, the decoder is handed the earlier result and the same bit is set
                    // again.
                    s4 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 0, StringSerializer.INSTANCE, s4);
                    idx |= 1;
                    break;
                case 1:
                    s5 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 1, StringSerializer.INSTANCE, s5);
                    idx |= 2;
                    break;
                case 2:
                    s6 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 2, StringSerializer.INSTANCE, s6);
                    idx |= 4;
                    break;
                case 3:
                    bool9 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 3, BooleanSerializer.INSTANCE, bool9);
                    idx |= 8;
                    break;
                case 4:
                    num = (Integer) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 4, IntSerializer.INSTANCE, num);
                    idx |= 16;
                    break;
                case 5:
                    bool8 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 5, BooleanSerializer.INSTANCE, bool8);
                    idx |= 32;
                    break;
                case 6:
                    bool7 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 6, BooleanSerializer.INSTANCE, bool7);
                    idx |= 64;
                    break;
                case 7:
                    s12 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 7, StringSerializer.INSTANCE, s12);
                    idx |= 128;
                    break;
                case 8:
                    s13 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 8, StringSerializer.INSTANCE, s13);
                    idx |= 256;
                    break;
                case 9:
                    s14 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 9, StringSerializer.INSTANCE, s14);
                    idx |= 512;
                    break;
                case 10:
                    bool = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 10, BooleanSerializer.INSTANCE, bool);
                    idx |= 1024;
                    break;
                case 11:
                    bool6 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 11, BooleanSerializer.INSTANCE, bool6);
                    idx |= 2048;
                    break;
                case 12:
                    bool5 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 12, BooleanSerializer.INSTANCE, bool5);
                    idx |= 4096;
                    break;
                case 13:
                    bool4 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 13, BooleanSerializer.INSTANCE, bool4);
                    idx |= 8192;
                    break;
                case 14:
                    bool3 = (Boolean) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 14, BooleanSerializer.INSTANCE, bool3);
                    idx |= 16384;
                    break;
                case 15:
                    s3 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 15, StringSerializer.INSTANCE, s3);
                    idx |= 32768;
                    break;
                case 16:
                    s2 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 16, StringSerializer.INSTANCE, s2);
                    idx |= 65536;
                    break;
                case 17:
                    l = (Long) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 17, LongSerializer.INSTANCE, l);
                    idx |= 131072;
                    break;
                case 18:
                    s = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 18, StringSerializer.INSTANCE, s);
                    idx |= 262144;
                    break;
                case 19:
                    s7 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 19, StringSerializer.INSTANCE, s7);
                    idx |= 524288;
                    break;
                case 20:
                    s8 = (String) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 20, StringSerializer.INSTANCE, s8);
                    idx |= 1048576;
                    break;
                case 21:
                    progressStyleConfig = (ProgressStyleConfig) $this$beginStructure$iv.decodeNullableSerializableElement($this$deserialize$iv, 21, ProgressStyleConfigSerializer.INSTANCE, progressStyleConfig);
                    idx |= 2097152;
                    break;
                default:
                    // Indices outside 0 to 21 are passed to Requirements.throwUnknownIndex.
                    Requirements.throwUnknownIndex(elemIdx);
                    return null;
            }
        }
        $this$beginStructure$iv.endStructure($this$deserialize$iv);
        // The constructor gets the mask plus elements 0 to 10 in index order (s4, s5, s6, bool9,
        // num, bool8, bool7, s12, s13, s14, bool). The other eleven fields are set after it.
        CustomFocusTemplateV3 customFocusTemplateV3 = new CustomFocusTemplateV3(idx, s4, s5, s6, bool9, num, bool8, bool7, s12, s13, s14, bool);
        // Fields 11 to 21 follow one pattern: if bit 1 << index is set the field takes the decoded
        // value, and if it is clear the field gets null. For cancel at index 11 the test is idx &
        // 2048, and for paramIsland at 21 it is idx & 2097152.
        customFocusTemplateV3.cancel = (idx & 2048) == 0 ? null : bool6;
        customFocusTemplateV3.isShowNotification = (idx & 4096) == 0 ? null : bool5;
        customFocusTemplateV3.islandFirstFloat = (idx & 8192) == 0 ? null : bool4;
        customFocusTemplateV3.hideDeco = (idx & 16384) == 0 ? null : bool3;
        customFocusTemplateV3.outEffectColor = (idx & 32768) == 0 ? null : s3;
        customFocusTemplateV3.outEffectSrc = (idx & 65536) == 0 ? null : s2;
        customFocusTemplateV3.sequence = (idx & 131072) == 0 ? null : l;
        customFocusTemplateV3.business = (idx & 262144) == 0 ? null : s;
        customFocusTemplateV3.notifyId = (idx & 524288) == 0 ? null : s7;
        customFocusTemplateV3.orderId = (idx & 1048576) == 0 ? null : s8;
        // paramIsland corresponds to the descriptor name param_island at index 21.
        customFocusTemplateV3.paramIsland = (idx & 2097152) == 0 ? null : progressStyleConfig;
        return customFocusTemplateV3;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A ClassCastException is thrown here if obj is not a CustomFocusTemplateV3.
        CustomFocusTemplateV3 value = (CustomFocusTemplateV3) obj;
        // Fields for indices 11 to 20 are read into locals before the structure is opened.
        // paramIsland is read straight from value further down.
        String str = value.orderId;
        String str2 = value.notifyId;
        String str3 = value.business;
        Long l = value.sequence;
        String str4 = value.outEffectSrc;
        String str5 = value.outEffectColor;
        Boolean bool = value.hideDeco;
        Boolean bool2 = value.islandFirstFloat;
        Boolean bool3 = value.isShowNotification;
        Boolean bool4 = value.cancel;
        SerialDescriptor $this$serialize$iv = descriptor;
        CompositeEncoder $this$beginStructure$iv = encoder.beginStructure($this$serialize$iv);
        // SelfSerializer.write gets the value, the open encoder and the descriptor. It runs before
        // the writes below, inside the same structure.
        SelfSerializer.write(value, $this$beginStructure$iv, $this$serialize$iv);
        // An element is written when shouldEncodeElementDefault is true or its value is non-null. Otherwise a null is
        // left out, and deserialize restores it as null through the missing bit.
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 11) || bool4 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 11, BooleanSerializer.INSTANCE, bool4);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 12) || bool3 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 12, BooleanSerializer.INSTANCE, bool3);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 13) || bool2 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 13, BooleanSerializer.INSTANCE, bool2);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 14) || bool != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 14, BooleanSerializer.INSTANCE, bool);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 15) || str5 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 15, StringSerializer.INSTANCE, str5);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 16) || str4 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 16, StringSerializer.INSTANCE, str4);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 17) || l != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 17, LongSerializer.INSTANCE, l);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 18) || str3 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 18, StringSerializer.INSTANCE, str3);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 19) || str2 != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 19, StringSerializer.INSTANCE, str2);
        }
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 20) || str != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 20, StringSerializer.INSTANCE, str);
        }
        // Unlike the other elements, paramIsland is read from value both for the null check and
        // for the write.
        if ($this$beginStructure$iv.shouldEncodeElementDefault($this$serialize$iv, 21) || value.paramIsland != null) {
            $this$beginStructure$iv.encodeNullableSerializableElement($this$serialize$iv, 21, ProgressStyleConfigSerializer.INSTANCE, value.paramIsland);
        }
        // Closes the structure opened above with the same descriptor. It is reached whether or not
        // any of indices 11 to 21 were written.
        $this$beginStructure$iv.endStructure($this$serialize$iv);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared Preconditions.EMPTY_SERIALIZERS array, because the class declares no
        // type parameters.
        return Preconditions.EMPTY_SERIALIZERS;
    }

    static {
        // The element count of 22 given here must equal the childSerializers array length and the
        // number of index cases in deserialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.template.CustomFocusTemplateV3", INSTANCE, 22);
        // Elements are added in index order, so ticker is 0 and param_island is 21. Each true
        // marks the element optional, which lets deserialize accept input that leaves it out.
        descriptor2.addElement("ticker", true);
        descriptor2.addElement("tickerPic", true);
        descriptor2.addElement("tickerPicDark", true);
        descriptor2.addElement("showSmallIcon", true);
        descriptor2.addElement("timeout", true);
        descriptor2.addElement("updatable", true);
        descriptor2.addElement("enableFloat", true);
        descriptor2.addElement("aodPic", true);
        descriptor2.addElement("aodTitle", true);
        descriptor2.addElement("reopen", true);
        descriptor2.addElement("filterWhenNoPermission", true);
        descriptor2.addElement("cancel", true);
        descriptor2.addElement("isShowNotification", true);
        descriptor2.addElement("islandFirstFloat", true);
        descriptor2.addElement("hideDeco", true);
        descriptor2.addElement("outEffectColor", true);
        descriptor2.addElement("outEffectSrc", true);
        descriptor2.addElement("sequence", true);
        descriptor2.addElement("business", true);
        descriptor2.addElement("notifyId", true);
        descriptor2.addElement("orderId", true);
        descriptor2.addElement("param_island", true);
        // The field is published only after all 22 elements have been added.
        descriptor = descriptor2;
    }
}
