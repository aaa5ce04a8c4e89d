// Stand-in name for kotlinx-serialization's PluginHelperInterfacesKt: the empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Preconditions {
    public static final KSerializer[] EMPTY = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] EMPTY_SERIALISERS = EMPTY;
    public static final int[] DIVISORS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends the value to the target, padded to two digits. */
    public static void appendPadded(StringBuilder target, StringBuilder builder, int value) {
        builder.append(value < 10 ? "0" : "").append(value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
