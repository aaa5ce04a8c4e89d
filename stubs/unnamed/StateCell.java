// Stand-in for a library holder of one state (not served).
package unnamed;

public class StateCell {
    public MutableState state;
}
