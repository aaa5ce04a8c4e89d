// Stand-in for the library record that TaskDispatcher kind 17 builds in a remember factory (library not identified, not served): its node.
package unnamed;

public final class ConfigRecord {
    public ConfigNode node;
}
