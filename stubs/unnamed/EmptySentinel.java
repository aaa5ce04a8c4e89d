// Stand-in for Compose's Composer.Empty (not served): what rememberedValue answers for a new slot.
package unnamed;

public final class EmptySentinel {
    public static final MarkerToken value = new MarkerToken("Empty");

    /** The name CornerShaderUtils reads it by. */
    public static final Object Empty = value;

    /** The name CapsuleContent reads it by. */
    public static final SentinelValue EMPTY = value;

    /** The name ListComposer reads it by. */
    public static final Object INSTANCE = value;
}
