// Stand-in for a Compose foundation node that reads the overscroll factory local (not served).
package unnamed;

public class ComposeLocalsHolder {
    public ComposeLocalProvider provider;
    public CoroutineFunctionResult current;
}
