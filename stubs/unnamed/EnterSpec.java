// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class EnterSpec {
    public final TransitionParams params;

    public EnterSpec(TransitionParams params) {
        this.params = params;
    }
}
