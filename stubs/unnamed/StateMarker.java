// Stand-in for a kotlinx-coroutines state marker (internal there): its name.
package unnamed;

public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the bare name; kotlinx's Symbol wraps it in angle brackets.
        return name;
    }
}
