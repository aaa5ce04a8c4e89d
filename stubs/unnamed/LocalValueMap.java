// Stand-in for Compose runtime's PersistentCompositionLocalMap (not served).
package unnamed;

public final class LocalValueMap implements CompositionLocalMap, PersistentMap, ShapeHolder {
}
