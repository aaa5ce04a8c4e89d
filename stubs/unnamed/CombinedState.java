// Stand-in for a remembered Compose holder of an environment and its configuration (not served).
package unnamed;

public final class CombinedState {
    public Environment environment;
    public DisplayConfig config;
    public ContextPair pair;
}
