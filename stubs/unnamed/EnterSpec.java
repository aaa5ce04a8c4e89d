// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class EnterSpec {
    public static final Object NONE = new EnterSpec(null);
    public final TransitionParams params;

    public EnterSpec(TransitionParams params) {
        this.params = params;
    }
}
