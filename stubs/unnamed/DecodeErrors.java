// Stand-in name for kotlinx-serialization's throw helpers: an unknown element index throws UnknownFieldException (served).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodeErrors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
