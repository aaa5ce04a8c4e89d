// Stand-in for Compose's ComposableLambdaImpl (not served): a key, a tracked flag and the body.
package unnamed;

public final class xn {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public xn(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
