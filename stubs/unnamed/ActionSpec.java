// Stand-in name for the coroutine scope a text-menu action runs in (kotlinx.coroutines, served).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ActionSpec extends CoroutineScope {
}
