// Stand-in for Compose's CompositionLocal with a computed default (not served): a key whose default the stand-in leaves null.
package unnamed;

public class CompositionLocal extends CompositionKey {
    public final Object compute;

    /**
     * compute is only held; consume gives null, Compose would compute a default.
     */
    public CompositionLocal(Object compute) {
        super(null);
        this.compute = compute;
    }
}
