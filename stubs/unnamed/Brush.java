// Stand-in (not served) for a name the code uses for Compose UI's Brush (which Fill and ShaderBrush
// stand in for; no members are called) and for a Kotlin Function0: the click of a list button.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Brush extends Function0 {
}
