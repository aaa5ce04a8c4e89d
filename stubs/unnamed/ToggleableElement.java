// Stand-in for Compose foundation's toggleable modifier (not served): ignored by the stand-in.
package unnamed;

public final class ToggleableElement implements UiModifier {
    public boolean value;
    public Object interactionSource;
    public boolean indicationEnabled;
    public boolean enabled;
    public SemanticRole role;
    public Object onValueChange;
}
