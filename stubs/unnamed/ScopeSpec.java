// Stand-in for an R8-merged library lambda (not served) whose kind's body is not in the first commit: the handle it makes disposes nothing.
package unnamed;

public final class ScopeSpec implements ScopeHolder {
    public final int kind;

    public ScopeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
