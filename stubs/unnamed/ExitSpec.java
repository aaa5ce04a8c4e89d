// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class ExitSpec {
    public final TransitionParams params;

    public ExitSpec(TransitionParams params) {
        this.params = params;
    }
}
