// Stand-in for Kotlin's when-exhaustiveness failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
