// Stand-in for a Compose UI Modifier helper (not served): modifiers are accepted and ignored.
package unnamed;

public final class ComposeStates {
    public static StateHolder2 wrap(StateHolder2 modifier) {
        return modifier;
    }
}
