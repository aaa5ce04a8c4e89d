// Stand-in for merged kotlinx-serialization descriptor-builder lambdas (not served): kind 8 adds nothing; kind 25 (a polymorphic descriptor, receiver the serializer) adds the type and value elements.
package unnamed;

import kotlin.Unit;

public final class DescriptorBuilderAction implements Callback1 {
    public final int kind;
    public Object receiver;

    public DescriptorBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 25) {
            DescriptorBuilder descriptor = (DescriptorBuilder) builder;
            for (String name : new String[]{"type", "value"}) {
                descriptor.elementNames.add(name);
                descriptor.elementDescriptors.add(null);
                descriptor.elementAnnotations.add(java.util.Collections.emptyList());
                descriptor.elementOptionality.add(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
