// Stand-in name for Compose's Composer.Empty (see EmptySentinel): the same token.
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = EmptySentinel.value;
}
