// Stand-in name for kotlinx-serialization's throw helpers: an unknown element index throws UnknownFieldException (served).
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorLog extends SerializationException {
    public ErrorLog(String message) {
        super(message);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's "List is empty." failure. */
    public static void reportEmpty() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportEnd() {
        throw new java.util.NoSuchElementException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
