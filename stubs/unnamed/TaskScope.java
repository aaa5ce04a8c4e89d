// Stand-in for a Modifier.Node's coroutine scope under the code's name (served as kotlinx.coroutines.CoroutineScope).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
