// Stand-in for the event DispatchFunction hands on (not served); no members called.
package unnamed;

public final class HubEvent {
}
