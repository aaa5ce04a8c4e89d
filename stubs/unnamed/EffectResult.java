// Stand-in name for Compose's DisposableEffectResult (not served).
package unnamed;

public interface EffectResult {
    void dispose();
}
