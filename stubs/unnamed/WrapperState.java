// Stand-in for Compose's derived-state wrapper of a three-argument block (not served).
package unnamed;

public final class WrapperState {
    public TriFunction input;
}
