// Stand-in name for a disposable handle wrapper (kotlinx.coroutines' DisposableHandle, served).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ScopeHolder extends DisposableHandle {
}
