// Stand-in for the block that runs a key command on a prepared selection (missing): the stand-in's commands move nothing.
package unnamed;

public final class KeyCommandLambda {
    public final int kind;
    public KeyEntry match;
    public KeyHandler handler;
    public Flag flag;

    public KeyCommandLambda(int kind) {
        this.kind = kind;
    }

    public void dispatch(Info info) {
    }
}
