// Stand-in name (not served) for Compose's Composer.Companion: a is Composer.Empty.
package unnamed;

public final class fp {
    public static final Object a = EmptySentinel.value;
}
