// Stand-in for Compose foundation's OverscrollFactory as TaskDispatcher kind 25 calls it (not served).
package unnamed;

public interface ComposeLocalProvider {
    CoroutineFunctionResult current();
}
