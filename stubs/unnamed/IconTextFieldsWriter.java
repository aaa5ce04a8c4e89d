// Stand-in for the notification library's generated write$Self of its models' base classes: writes each set element, every element when defaults are encoded.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class IconTextFieldsWriter {
    static void put(CompositeEncoder output, SerialDescriptor desc, int index, KSerializer serializer, Object value) {
        if (output.shouldEncodeElementDefault(desc, index) || value != null) {
            output.encodeNullableSerializableElement(desc, index, serializer, value);
        }
    }

    /** Elements 0-18: the 19 text and colour strings. */
    public static void writeTextFields(TextAndColorInfo info, CompositeEncoder output, SerialDescriptor desc) {
        String[] values = {info.title, info.colorTitle, info.colorTitleDark, info.subTitle, info.colorSubTitle, info.colorSubTitleDark, info.extraTitle, info.colorExtraTitle, info.colorExtraTitleDark, info.specialTitle, info.colorSpecialTitle, info.colorSpecialTitleDark, info.colorSpecialBg, info.content, info.colorContent, info.colorContentDark, info.subContent, info.colorSubContent, info.colorSubContentDark};
        for (int i = 0; i < values.length; i++) {
            put(output, desc, i, StringSerializer.INSTANCE, values[i]);
        }
    }
}
