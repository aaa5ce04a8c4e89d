// Stand-in for the descriptor-builder lambda of the focus templates' sealed serializer (not served): adds the type and value elements.
package unnamed;

public final class FocusCallback implements Callback1 {
    public final int kind;
    public Object receiver;

    public FocusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        DescriptorBuilderAction.polymorphicElements((DescriptorBuilder) builder, "kotlinx.serialization.Sealed<FocusTemplateFactory>");
        return kotlin.Unit.INSTANCE;
    }
}
