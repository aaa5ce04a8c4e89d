// Stand-in for R8-merged Compose runtime statics under a shrunk name (not served): the one
// DisposableEffectScope.
package unnamed;

public final class qf2 implements EffectScope {
    public static final qf2 shared = new qf2();
}
