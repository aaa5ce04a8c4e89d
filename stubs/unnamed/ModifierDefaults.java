// Stand-in for Compose UI's Alignment.TopStart under the name SwitchingSaver reads (not served).
package unnamed;

public final class ModifierDefaults {
    public static final ModifierStyle origin = ModifierKeys.TOP_START;
}
