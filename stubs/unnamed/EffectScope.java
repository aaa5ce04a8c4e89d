// Stand-in name for Compose's DisposableEffectScope (not served): a type only.
package unnamed;

public interface EffectScope {
}
