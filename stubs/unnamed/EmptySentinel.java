// Stand-in for Compose's Composer.Empty (not served): what rememberedValue answers for a new slot.
package unnamed;

public class EmptySentinel {
    public static final MarkerToken value = new MarkerToken("Empty");

    public static final MarkerToken EMPTY = value;

    public static final MarkerToken Empty = value;

    /** The name ListComposer reads it by. */
    public static final Object INSTANCE = value;
}
