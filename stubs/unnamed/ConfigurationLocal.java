// Stand-in for Compose's LocalConfiguration type (not served).
package unnamed;

public final class ConfigurationLocal extends CompositionKey {
    public ConfigurationLocal() {
        super(null);
    }
}
