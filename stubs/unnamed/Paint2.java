// Stand-in name for Kotlin's Function1 (served) under this name: invoke(Object).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Paint2 extends Function1 {
}
