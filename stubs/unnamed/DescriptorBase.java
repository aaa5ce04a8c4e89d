// Stand-in for kotlinx-serialization's WrappedSerialDescriptor (internal): a descriptor wrapping another, with a text.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorBase {
    public final SerialDescriptor original;

    public DescriptorBase(SerialDescriptor original) {
        this.original = original;
    }

    public abstract String getText();
}
