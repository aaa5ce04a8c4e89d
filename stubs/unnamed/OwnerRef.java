// Stand-in name for the mutation policy of Compose's derivedStateOf (not served).
package unnamed;

public interface OwnerRef {
}
