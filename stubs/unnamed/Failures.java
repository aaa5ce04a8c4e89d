// Stand-in for Kotlin's when-exhaustiveness failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class Failures {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
