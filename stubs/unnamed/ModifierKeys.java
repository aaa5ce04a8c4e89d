// Stand-in for Compose UI's Alignment constants (not served).
package unnamed;

public final class ModifierKeys {
    public static final ModifierStyle TOP_START = new ModifierStyle(-1f, -1f);
    public static final ModifierStyle TOP_CENTER = new ModifierStyle(0f, -1f);
    public static final ModifierStyle TOP_END = new ModifierStyle(1f, -1f);
    public static final ModifierStyle CENTER_START = new ModifierStyle(-1f, 0f);
    public static final ModifierStyle CENTER = new ModifierStyle(0f, 0f);
    public static final ModifierStyle CENTER_END = new ModifierStyle(1f, 0f);
    public static final ModifierStyle BOTTOM_START = new ModifierStyle(-1f, 1f);
    public static final ModifierStyle BOTTOM_CENTER = new ModifierStyle(0f, 1f);
    public static final ModifierStyle BOTTOM_END = new ModifierStyle(1f, 1f);
}
