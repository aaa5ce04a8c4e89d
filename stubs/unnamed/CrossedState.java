// Stand-in for Compose foundation's selection CrossStatus (not served).
package unnamed;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
