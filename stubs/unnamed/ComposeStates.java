// Stand-in for a Compose UI Modifier helper (not served): modifiers are accepted and ignored.
package unnamed;

public final class ComposeStates {
    public static StateHolder2 wrap(StateHolder2 modifier) {
        return modifier;
    }

    /** InlineClassDescriptor of an inline class over the given serializer's value. */
    public static InlineDescriptor inlineDescriptor(SchemaSerializer serializer, String name) {
        return new InlineDescriptor(name, serializer.getDescriptor());
    }
}
