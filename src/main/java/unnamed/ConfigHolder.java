/*
 * Mutable holder whose public field keeps one ConfigValue that callers read and replace directly.
 */
package unnamed;

public final class ConfigHolder {

   public ConfigValue config;
}
