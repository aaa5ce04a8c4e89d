// Stand-in (not served) for a Kotlin Function0 name: the click of a list button.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Brush extends Function0 {
}
