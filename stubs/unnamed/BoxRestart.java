// Stand-in for the restart block of an empty Box (missing): the modifier it recomposes with; the stand-in composes the whole root again, so nothing runs it.
package unnamed;

public final class BoxRestart {
    public final int kind;
    public Object scope;

    public BoxRestart(int kind) {
        this.kind = kind;
    }
}
