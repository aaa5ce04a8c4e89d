// Stand-in name for Kotlin's Function1 (served) as ComposeUtils2 passes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
