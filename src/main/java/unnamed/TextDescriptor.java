/*
 * DescriptorBase around a SerialDescriptor whose text is a public field, null until assigned and
 * returned unchanged by getText.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextDescriptor extends DescriptorBase {
    public String text;

    public TextDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final String getText() {
        return text;
    }
}
