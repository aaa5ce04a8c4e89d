// Stand-in name for kotlinx-serialization's throw helpers: an unknown element index throws UnknownFieldException (served).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
