// Stand-in name for Compose's Modifier (not served): accepted and otherwise ignored.
package unnamed;

public interface StateHolderBox {
}
