/*
 * Abstract config base that passes null to its parent and shares one default ConfigValue built
 * from 28.
 */
package unnamed;

public abstract class BaseConfig extends AbstractConfigBase {

    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(28);

    protected BaseConfig() {
        super(null);
    }
}
