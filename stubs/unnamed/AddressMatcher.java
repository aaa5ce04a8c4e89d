// Stand-in for kotlin.text's equals(other, ignoreCase = true), as the code names it.
package unnamed;

import kotlin.text.StringsKt;

public final class AddressMatcher {
    public static boolean matchesAddress(String stored, String query) {
        return StringsKt.equals(stored, query, true);
    }
}
