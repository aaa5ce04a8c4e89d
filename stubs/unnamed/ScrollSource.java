// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class ScrollSource {
    public State state;

    public static final class State {
        public IntValue position;
    }
}
