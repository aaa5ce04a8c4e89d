/*
 * Exposes one ConfigValue, built from ConfigBuilder(12) at class load and shared by all readers.
 */
package unnamed;

public abstract class Config {
   public static final ConfigValue DEFAULT;

   static {
      ConfigBuilder builder = new ConfigBuilder(12);
      ConfigValue value = new ConfigValue(builder);
      DEFAULT = value;
   }
}
