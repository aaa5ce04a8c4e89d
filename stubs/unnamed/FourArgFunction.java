// Stand-in name (not served) for Kotlin's Function4, as the pager's page content implements it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4 {
}
