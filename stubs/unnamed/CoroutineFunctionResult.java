// Stand-in for Compose foundation's OverscrollEffect as a local provider hands it out (not served).
package unnamed;

public interface CoroutineFunctionResult {
}
