// Stand-in for a library node that StateUpdater's visitor meets (not served): whether it is active.
package unnamed;

public class StateEvent {
    public boolean active;
}
