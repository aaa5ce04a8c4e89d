// Stand-in for a state spilled by an unknown library suspend function (not served); held only.
package unnamed;

public interface PendingState {
}
