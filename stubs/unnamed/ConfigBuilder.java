// Stand-in for merged library lambdas (not served): kind 12 is Config's local default; the no-argument form holds TaskDispatcher kind 17's ConfigHolder.
package unnamed;

public final class ConfigBuilder {
    public final int kind;
    public ConfigHolder holder;

    public ConfigBuilder() {
        this(0);
    }

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
