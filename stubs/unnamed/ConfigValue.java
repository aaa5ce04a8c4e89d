// Stand-in for Compose's ProvidableCompositionLocal under this name (not served): made from its default factory, or by kind.
package unnamed;

public final class ConfigValue extends CompositionKey {
    public final int kind;
    public ConfigBuilder builder;

    public ConfigValue(int kind) {
        super(null);
        this.kind = kind;
    }

    public ConfigValue(ConfigBuilder builder) {
        this(builder.kind);
        this.builder = builder;
    }
}
