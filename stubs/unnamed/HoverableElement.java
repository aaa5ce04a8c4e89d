// Stand-in for Compose foundation's hoverable modifier (not served): ignored by the stand-in.
package unnamed;

public final class HoverableElement implements UiModifier {
    public Object interactionSource;
}
