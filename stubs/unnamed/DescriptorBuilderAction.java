// Stand-in for merged kotlinx-serialization descriptor-builder lambdas (not served): kind 8 adds nothing; kind 25 (a polymorphic descriptor, receiver the PolymorphicHolder) adds the type and value elements.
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
            polymorphicElements((DescriptorBuilder) builder, "kotlinx.serialization.Polymorphic<" + ((PolymorphicHolder) receiver).baseClass.simpleName() + ">");
        }
        return Unit.INSTANCE;
    }

    /** The two elements of a polymorphic value: its type's name, and the value as named. */
    static void polymorphicElements(DescriptorBuilder descriptor, String valueName) {
        element(descriptor, "type", ComposeUtils2.buildSerialDescriptor("kotlin.String", SerialKinds.STRING, new SchemaDescriptor[0]));
        element(descriptor, "value", ComposeUtils2.buildSerialDescriptor(valueName, SerialKinds.CONTEXTUAL, new SchemaDescriptor[0]));
    }

    private static void element(DescriptorBuilder descriptor, String name, SchemaDescriptor element) {
        // Unlike kotlinx-serialization's element(), the name is not added to uniqueNames, so a
        // duplicate name is added again instead of throwing IllegalArgumentException.
        descriptor.elementNames.add(name);
        descriptor.elementDescriptors.add(element);
        descriptor.elementAnnotations.add(java.util.Collections.emptyList());
        descriptor.elementOptionality.add(Boolean.FALSE);
    }
}
