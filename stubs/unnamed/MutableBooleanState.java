// Stand-in name for Compose's MutableState<Boolean> (not served); MutableStateBox extends it.
package unnamed;

public interface MutableBooleanState {
}
