// Stand-in for the Compose UI object kept in a view's view_state tag (not served); no members are called.
package unnamed;

public interface ViewState {
}
