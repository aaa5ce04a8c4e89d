// Stand-in for the library node TaskDispatcher kind 17 builds (library not identified, not served).
package unnamed;

public final class ConfigNode {
    public final int kind;
    public ConfigBuilder builder;
    public ConfigSettings settings;
    public Object firstState;
    public Object secondState;
    public ConfigRecord record;

    public ConfigNode(int kind) {
        this.kind = kind;
    }

    public void attach(ConfigRecord record) {
        this.record = record;
    }
}
