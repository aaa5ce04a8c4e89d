// Stand-in for the island notification library's generated write$Self of FixedWidthDigitInfo: elements 0-3.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerialWriters {
    public static void writeFixedWidthDigitInfo(FixedWidthDigitInfo info, CompositeEncoder output, SerialDescriptor desc) {
        IconTextFieldsWriter.put(output, desc, 0, StringSerializer.INSTANCE, info.content);
        IconTextFieldsWriter.put(output, desc, 1, StringSerializer.INSTANCE, info.digit);
        IconTextFieldsWriter.put(output, desc, 2, BooleanSerializer.INSTANCE, info.showHighlightColor);
        IconTextFieldsWriter.put(output, desc, 3, BooleanSerializer.INSTANCE, info.turnAnim);
    }
}
