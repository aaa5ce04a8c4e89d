/*
 * Converts AnimIconInfo objects to and from kotlinx.serialization structures using one fixed
 * descriptor of 27 optional elements, indexed 0–26. The static block builds the shared INSTANCE
 * and its descriptor once. childSerializers, deserialize and serialize all depend on each index
 * meaning the same element as in that descriptor, so adding, removing or reordering an element
 * means changing all four places together. Decoding gathers each element into a local variable and
 * records in a bitmask which indices were read. That mask goes to the AnimIconInfo constructor and
 * also decides the last eight fields. Encoding hands the text elements to IconTextFieldsWriter and
 * writes elements 19–26 itself.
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

/**
 * Stateless apart from the static descriptor, so the single INSTANCE can be shared by every
 * caller.
 */
public final class AnimIconInfoSerializer implements GeneratedSerializer {
    /**
     * The only instance; the descriptor below is built with this object as its serializer.
     */
    public static final AnimIconInfoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor, so every encode and decode
     * call uses the same element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the PluginGeneratedSerialDescriptor constructor
        // takes the serializer as an argument.
        AnimIconInfoSerializer animIconInfoSerializer = new AnimIconInfoSerializer();
        INSTANCE = animIconInfoSerializer;
        // The final 27 is the element count and must equal both the number of addElement calls
        // below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.xzakota.hyper.notification.focus.model.AnimIconInfo", animIconInfoSerializer, 27);
        // The true flag marks each element as optional, so a decoder accepts input that leaves it
        // out. Call order fixes the index, starting at 0 here.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("colorTitle", true);
        serialDescriptor.addElement("colorTitleDark", true);
        serialDescriptor.addElement("subTitle", true);
        serialDescriptor.addElement("colorSubTitle", true);
        serialDescriptor.addElement("colorSubTitleDark", true);
        serialDescriptor.addElement("extraTitle", true);
        serialDescriptor.addElement("colorExtraTitle", true);
        serialDescriptor.addElement("colorExtraTitleDark", true);
        serialDescriptor.addElement("specialTitle", true);
        serialDescriptor.addElement("colorSpecialTitle", true);
        serialDescriptor.addElement("colorSpecialTitleDark", true);
        serialDescriptor.addElement("colorSpecialBg", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("colorContent", true);
        serialDescriptor.addElement("colorContentDark", true);
        serialDescriptor.addElement("subContent", true);
        serialDescriptor.addElement("colorSubContent", true);
        serialDescriptor.addElement("colorSubContentDark", true);
        // Indices 19 and 20 are the two Int elements; the indices around them hold strings.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("number", true);
        // Indices 21–24 are the last four String elements, which are decoded into separate locals
        // instead of being passed to the constructor.
        serialDescriptor.addElement("src", true);
        serialDescriptor.addElement("srcDark", true);
        serialDescriptor.addElement("effectSrc", true);
        serialDescriptor.addElement("effectColor", true);
        // Indices 25 and 26 are the Boolean elements, the last two in the structure.
        serialDescriptor.addElement("autoplay", true);
        serialDescriptor.addElement("loop", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each position matches a descriptor index: 0–18 are String, 19–20 are Int, 21–24 are
        // String and 25–26 are Boolean, and every entry is passed through
        // SerializerUtils.nullable. A mismatch here would pair an element with the wrong
        // serializer.
        return new KSerializer[]{
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(IntSerializer.INSTANCE),
                SerializerUtils.nullable(IntSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(BooleanSerializer.INSTANCE),
                SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        // Fetched once and passed to every decoder call so all element indices refer to the same
        // descriptor.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder = input.beginStructure(descriptor2);
        // Every local starts as null, so an element missing from the input stays null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        Integer num = null;
        Integer num2 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        // Cleared by the -1 case, which ends the loop.
        boolean reading = true;
        // Presence bitmask: element k sets bit 1 << k. For example, input holding only title and
        // loop gives 1 | 67108864 = 67108865.
        int i = 0;
        // Elements arrive in whatever order decodeElementIndex reports, so each case stands alone
        // and fills only its own local and its own bit.
        while (reading) {
            // Returns an element index, or -1 (CompositeDecoder.DECODE_DONE) once the structure
            // has no more elements.
            int index = decoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so if an element appears
                    // twice the later read receives what the earlier one stored.
                    str = (String) decoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) decoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) decoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) decoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) decoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) decoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) decoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) decoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) decoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) decoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                case 10:
                    str11 = (String) decoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    break;
                case 11:
                    str12 = (String) decoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str12);
                    i |= 2048;
                    break;
                case 12:
                    str13 = (String) decoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str13);
                    i |= 4096;
                    break;
                case 13:
                    str14 = (String) decoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str14);
                    i |= 8192;
                    break;
                case 14:
                    str15 = (String) decoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str15);
                    i |= 16384;
                    break;
                case 15:
                    str16 = (String) decoder.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str16);
                    i |= 32768;
                    break;
                case 16:
                    str17 = (String) decoder.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str17);
                    i |= 65536;
                    break;
                case 17:
                    str18 = (String) decoder.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, str18);
                    i |= 131072;
                    break;
                case 18:
                    str19 = (String) decoder.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, str19);
                    i |= 262144;
                    break;
                case 19:
                    // The Int elements use IntSerializer, so these two locals are Integer and not
                    // String.
                    num = (Integer) decoder.decodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, num);
                    i |= 524288;
                    break;
                case 20:
                    num2 = (Integer) decoder.decodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, num2);
                    i |= 1048576;
                    break;
                case 21:
                    str21 = (String) decoder.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, str21);
                    i |= 2097152;
                    break;
                case 22:
                    str22 = (String) decoder.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, str22);
                    i |= 4194304;
                    break;
                case 23:
                    str23 = (String) decoder.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, str23);
                    i |= 8388608;
                    break;
                case 24:
                    str24 = (String) decoder.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, str24);
                    i |= 16777216;
                    break;
                case 25:
                    // Boolean elements 25 and 26 land in bool and bool2.
                    bool = (Boolean) decoder.decodeNullableSerializableElement(descriptor2, 25, BooleanSerializer.INSTANCE, bool);
                    i |= 33554432;
                    break;
                case 26:
                    bool2 = (Boolean) decoder.decodeNullableSerializableElement(descriptor2, 26, BooleanSerializer.INSTANCE, bool2);
                    i |= 67108864;
                    break;
                default:
                    // An index outside 0–26 is reported: ErrorLog throws UnknownFieldException.
                    ErrorLog.unknownField(index);
                    return null;
            }
        }
        // Closes the structure after the loop and before the object is built, which completes the
        // beginStructure call above.
        decoder.endStructure(descriptor2);
        // The constructor receives the bitmask and the nineteen string values for indices 0–18.
        // Elements 19–26 are assigned to fields directly below.
        AnimIconInfo info = new AnimIconInfo(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19);
        // 524288 is 1 << 19, the bit for type. When that bit is clear, type is set to null.
        if ((i & 524288) == 0) {
            info.type = null;
        } else {
            info.type = num;
        }
        // 1048576 is 1 << 20, the bit for number.
        if ((i & 1048576) == 0) {
            info.number = null;
        } else {
            info.number = num2;
        }
        // 2097152 is 1 << 21, the bit for src. The next three checks use bits 22, 23 and 24 in the
        // same way.
        if ((i & 2097152) == 0) {
            info.src = null;
        } else {
            info.src = str21;
        }
        if ((i & 4194304) == 0) {
            info.srcDark = null;
        } else {
            info.srcDark = str22;
        }
        if ((i & 8388608) == 0) {
            info.effectSrc = null;
        } else {
            info.effectSrc = str23;
        }
        if ((i & 16777216) == 0) {
            info.effectColor = null;
        } else {
            info.effectColor = str24;
        }
        // 33554432 is 1 << 25 for autoplay, and the next check uses 67108864, which is 1 << 26,
        // for loop.
        if ((i & 33554432) == 0) {
            info.autoplay = null;
        } else {
            info.autoplay = bool;
        }
        if ((i & 67108864) == 0) {
            info.loop = null;
        } else {
            info.loop = bool2;
        }
        return info;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block.
        return descriptor;
    }

    /**
     * Only elements 19–26 are written in this method. The rest are left to writeTextFields, which must
     * run first to keep element order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not an AnimIconInfo.
        AnimIconInfo info = (AnimIconInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element write goes through this composite encoder between beginStructure and
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        IconTextFieldsWriter.writeTextFields(info, output, descriptor2);
        // A non-null value is written whenever it is present. A null value is written only when
        // the encoder asks for defaults at that index, so with defaults off a null type leaves
        // element 19 out of the output.
        if (output.shouldEncodeElementDefault(descriptor2, 19) || info.type != null) {
            output.encodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, info.type);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 20) || info.number != null) {
            output.encodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, info.number);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 21) || info.src != null) {
            output.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, info.src);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 22) || info.srcDark != null) {
            output.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, info.srcDark);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 23) || info.effectSrc != null) {
            output.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, info.effectSrc);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 24) || info.effectColor != null) {
            output.encodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, info.effectColor);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 25) || info.autoplay != null) {
            output.encodeNullableSerializableElement(descriptor2, 25, BooleanSerializer.INSTANCE, info.autoplay);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 26) || info.loop != null) {
            output.encodeNullableSerializableElement(descriptor2, 26, BooleanSerializer.INSTANCE, info.loop);
        }
        // Closes the structure opened above once all of elements 0–26 have had the chance to be
        // written.
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AnimIconInfo has no type parameters, so an empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
