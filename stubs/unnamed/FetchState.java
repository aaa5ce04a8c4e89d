// Stand-in for a local of an unknown library suspend function (not served) that SuspendingCall keeps.
package unnamed;

public interface FetchState {
}
