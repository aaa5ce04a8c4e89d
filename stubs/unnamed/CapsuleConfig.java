// Stand-in for miuix's capsule component config (not served): its extra modifier.
package unnamed;

public final class CapsuleConfig {
    public UiModifier extraModifier = EmptyModifier.INSTANCE;
}
