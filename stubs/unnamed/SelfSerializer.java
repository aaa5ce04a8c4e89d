// Stand-in for the focus notification library's generated write$Self of CustomFocusTemplateV3: elements 0-10.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SelfSerializer {
    public static void write(CustomFocusTemplateV3 t, CompositeEncoder output, SerialDescriptor desc) {
        FocusTemplateFactory.writeBase(t, output, desc);
    }
}
