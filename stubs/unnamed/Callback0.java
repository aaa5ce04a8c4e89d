// Stand-in name for Kotlin's Function0 (served) as ComposeUtils2 passes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
