// Stand-in for miuix's LocalTextStyles (not served).
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionKey typeScale = new CompositionKey(new TypeScale());
}
