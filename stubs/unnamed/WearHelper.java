// Stand-in name (not served) for kotlinx-coroutines' CoroutineScope, as the main screen hands its scope on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface WearHelper extends CoroutineScope {
}
