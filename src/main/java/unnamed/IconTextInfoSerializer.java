/*
 * Converts IconTextInfo objects to and from kotlinx.serialization formats as a structure of 21
 * elements: nineteen nullable strings, a nullable int named type and a nullable AnimIconInfo. One
 * static descriptor, built once in the static initializer, fixes each element's name and index.
 * childSerializers, deserialize and serialize all depend on that same index order. Decoding
 * accepts elements in whatever order the decoder reports them, records each index it sees in a
 * bitmask, and passes that mask to the IconTextInfo constructor. Encoding hands the text fields to
 * IconTextFieldsWriter and writes the last two elements itself.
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
import kotlinx.serialization.internal.StringSerializer;

public final class IconTextInfoSerializer implements GeneratedSerializer
{

    /**
     * Shared serializer instance, also passed to the descriptor builder as its owner.
     */
    public static final IconTextInfoSerializer INSTANCE = new IconTextInfoSerializer();
    /**
     * Set once in the static block below and then only read by every method.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 21 equals the number of addElement calls that follow, and the first argument
        // is the serial name the format records for this structure.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.xzakota.hyper.notification.focus.model.IconTextInfo", INSTANCE, 21);
        // The order of these calls fixes each element's index: title is 0, subTitle 3, content 13,
        // type 19 and animIconInfo 20. The switch cases in deserialize and the array in
        // childSerializers use the same numbering.
        builder.addElement("title", true);
        builder.addElement("colorTitle", true);
        builder.addElement("colorTitleDark", true);
        builder.addElement("subTitle", true);
        builder.addElement("colorSubTitle", true);
        builder.addElement("colorSubTitleDark", true);
        builder.addElement("extraTitle", true);
        builder.addElement("colorExtraTitle", true);
        builder.addElement("colorExtraTitleDark", true);
        builder.addElement("specialTitle", true);
        builder.addElement("colorSpecialTitle", true);
        builder.addElement("colorSpecialTitleDark", true);
        builder.addElement("colorSpecialBg", true);
        builder.addElement("content", true);
        builder.addElement("colorContent", true);
        builder.addElement("colorContentDark", true);
        builder.addElement("subContent", true);
        builder.addElement("colorSubContent", true);
        builder.addElement("colorSubContentDark", true);
        builder.addElement("type", true);
        builder.addElement("animIconInfo", true);
        // The builder object itself is kept and used as the descriptor.
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        AnimIconInfoSerializer animIconInfoSerializer = AnimIconInfoSerializer.INSTANCE;
        // Positions 0 to 18 are strings, 19 is the int type and 20 is AnimIconInfo; reordering
        // this array without also changing the descriptor would pair elements with the wrong
        // serializer.
        return new KSerializer[]{
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(stringSerializer),
            CoroutineScopes.nullable(intSerializer),
            CoroutineScopes.nullable(animIconInfoSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconTextInfoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Loop flag, cleared only when the decoder reports the end of the structure.
        boolean z = true;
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
        // Presence mask in which bit n is set once element n has been decoded. For example, input
        // holding only title and type gives 1 | 524288 = 524289.
        int i = 0;
        Integer num = null;
        AnimIconInfo animIconInfo = null;
        while (z) {
            // In kotlinx.serialization, -1 from decodeElementIndex means no elements remain; any
            // other value is an element index.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The variable's current value goes in as the previous-value argument; if the
                    // same key appears twice, the later decode replaces the variable and the bit
                    // simply stays set.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    // Marks index 0 as present; each later case sets bit 1 << index in the same
                    // way.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                case 10:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    break;
                case 11:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str12);
                    i |= 2048;
                    break;
                case 12:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, str13);
                    i |= 4096;
                    break;
                case 13:
                    str14 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, str14);
                    i |= 8192;
                    break;
                case 14:
                    str15 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, str15);
                    i |= 16384;
                    break;
                case 15:
                    str16 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, str16);
                    i |= 32768;
                    break;
                case 16:
                    str17 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, str17);
                    i |= 65536;
                    break;
                case 17:
                    str18 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, str18);
                    i |= 131072;
                    break;
                case 18:
                    str19 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, str19);
                    i |= 262144;
                    break;
                case 19:
                    // 524288 is 1 << 19, the bit for type.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, num);
                    i |= 524288;
                    break;
                case 20:
                    animIconInfo = (AnimIconInfo) beginStructure.decodeNullableSerializableElement(descriptor, 20, AnimIconInfoSerializer.INSTANCE, animIconInfo);
                    // 1048576 is 1 << 20, the bit for animIconInfo.
                    i |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 goes to SerializationErrors.unknownField, and if
                    // that call returns, deserialize returns null without building an object.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure on the decoder once every element has been read and before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask and the nineteen strings only; type and animIconInfo are
        // not constructor arguments and are assigned right after.
        IconTextInfo iconTextInfo = new IconTextInfo(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19);
        // Both branches give null when type was absent, because num starts as null; when present,
        // the decoded value is stored, and it may itself be null.
        if ((i & 524288) == 0) {
            iconTextInfo.type = null;
        } else {
            iconTextInfo.type = num;
        }
        // Same presence test for bit 20, which also returns early with animIconInfo left null.
        if ((i & 1048576) == 0) {
            iconTextInfo.animIconInfo = null;
            return iconTextInfo;
        }
        iconTextInfo.animIconInfo = animIconInfo;
        return iconTextInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single shared descriptor built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so anything other than IconTextInfo raises
        // ClassCastException.
        IconTextInfo iconTextInfo = (IconTextInfo) value;
        Integer num = iconTextInfo.type;
        SerialDescriptor descriptor = IconTextInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The nineteen text fields are written by the shared writer
        IconTextFieldsWriter.writeTextFields(iconTextInfo, beginStructure, descriptor);
        // type is written when it is non-null, or when the encoder asks for default values too; if
        // shouldEncodeElementDefault answers false, a null type is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, num);
        }
        // Same rule for animIconInfo at index 20.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || iconTextInfo.animIconInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 20, AnimIconInfoSerializer.INSTANCE, iconTextInfo.animIconInfo);
        }
        // Closes the structure after the last element, matching the beginStructure call above.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return Preconditions.EMPTY_SERIALIZERS;
    }
}
