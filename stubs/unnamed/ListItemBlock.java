// Stand-in name (not served) for Kotlin's Function3 as a list's item content: (item, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ListItemBlock extends Function3 {
}
