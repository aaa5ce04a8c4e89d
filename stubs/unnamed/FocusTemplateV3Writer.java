// Stand-in for the focus notification library's generated write$Self of FocusTemplateV3: elements 0-18.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FocusTemplateV3Writer {
    public static void write(FocusTemplateV3 t, CompositeEncoder output, SerialDescriptor desc) {
        FocusTemplateFactory.writeBase(t, output, desc);
        IconTextFieldsWriter.put(output, desc, 11, BaseInfoSerializer.INSTANCE, t.baseInfo);
        IconTextFieldsWriter.put(output, desc, 12, ChatInfoSerializer.INSTANCE, t.chatInfo);
        IconTextFieldsWriter.put(output, desc, 13, HighlightInfoSerializer.INSTANCE, t.highlightInfo);
        IconTextFieldsWriter.put(output, desc, 14, HintInfoSerializer.INSTANCE, t.hintInfo);
        IconTextFieldsWriter.put(output, desc, 15, FocusProgressInfoSerializer.INSTANCE, t.progressInfo);
        IconTextFieldsWriter.put(output, desc, 16, PicInfoSerializer.INSTANCE, t.picInfo);
        IconTextFieldsWriter.put(output, desc, 17, BgInfoSerializer.INSTANCE, t.bgInfo);
        // Nothing after element 18 is written, so coverInfo through textButton are dropped,
        // whereas generated write$Self code writes every property.
        IconTextFieldsWriter.put(output, desc, 18, (KSerializer) FocusTemplateV3.LAZY_SERIALIZERS[18].getValue(), t.actions);
    }
}
