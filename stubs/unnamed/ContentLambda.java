// Stand-in (not served) for a Kotlin Function2 name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2 {
}
