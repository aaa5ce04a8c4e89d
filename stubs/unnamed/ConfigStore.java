// Stand-in for a static holder read only for its class initialisation (not served).
package unnamed;

public final class ConfigStore {
    public static ConfigValue config;
}
