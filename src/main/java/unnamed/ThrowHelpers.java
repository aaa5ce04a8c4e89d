/*
 * Static helpers, each of which throws an unchecked exception with the given message and never
 * returns normally.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets callers use the call as an expression, but no value is ever
     * returned.
     */
    public static final Void illegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void illegalArgumentVoid(String message) {
        throw new IllegalArgumentException(message);
    }
}
