// Stand-in name for a Kotlin Function1 (the name's most-used meaning in the decompiled code).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Decoder extends Function1 {

    /** The name ContinuationBody kind 21 calls invoke by. */
    default Object update(Object value) {
        return invoke(value);
    }
}
