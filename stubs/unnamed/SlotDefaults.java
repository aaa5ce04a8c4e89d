// Stand-in name (not served) for Compose's Composer.Companion: EMPTY is Composer.Empty.
package unnamed;

public final class SlotDefaults {
    public static final EmptySentinel EMPTY = EmptySentinel.value;
}
