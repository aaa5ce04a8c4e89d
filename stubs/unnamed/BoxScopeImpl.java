// Stand-in for Compose foundation's BoxScopeInstance (not served): alignment is ignored by the stand-in.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
