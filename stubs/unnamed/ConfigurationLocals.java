// Stand-in for Compose's Android composition locals (not served): the root composer provides them.
package unnamed;

public final class ConfigurationLocals {
    public static final ConfigurationLocal localConfiguration = new ConfigurationLocal();
    public static final CompositionKey localView = new CompositionKey(null);
}
