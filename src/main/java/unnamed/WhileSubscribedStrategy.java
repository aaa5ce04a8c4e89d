/*
 * Value type whose instances all compare equal; hashCode is constant, 31 times 0 plus
 * Long.hashCode(Long.MAX_VALUE), which equals Integer.MIN_VALUE.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(0L);
        return (hashCode * 31) + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + EnumUtil.joinToString(Collections2.listOf(new ListBuffer(2)), null, null, null, null, 63) + ")";
    }
}
