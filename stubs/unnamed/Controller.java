// Stand-in for Compose's pointer node that ViewEventHandler's kind 16 reads (not served): its scope.
package unnamed;

public interface Controller {
    kotlinx.coroutines.CoroutineScope getScope();
}
