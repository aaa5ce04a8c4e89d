// Stand-in for Compose runtime's Updater.set under the name CapsuleContent calls (not served): the stand-in creates no Compose nodes, so there is nothing to set.
package unnamed;

public final class ActivityResultRegistryHelpers {
    /**
     * Applies nothing, unlike Compose's Updater.set, which applies a new or changed value to the
     * node.
     */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
    }

    public static void applyKeyHash(UiComposer composer, KeyHashSetter setter) {
    }
}
