// Stand-in for Compose's empty Modifier (not served).
package unnamed;

public final class StateHolderDefaults {
    public static final StateHolderBox empty = new StateHolderBox() {
    };
}
