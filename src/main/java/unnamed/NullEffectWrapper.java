/*
 * An Effect that only holds the NullEffect it was given at construction.
 */
package unnamed;

public final class NullEffectWrapper implements Effect {
    public final NullEffect effect;

    public NullEffectWrapper(NullEffect nullEffect) {
        this.effect = nullEffect;
    }
}
