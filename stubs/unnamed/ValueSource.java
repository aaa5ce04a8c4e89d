// Stand-in for a library value source (not served).
package unnamed;

public interface ValueSource {
    Object value();

    /** The name DispatchFunction reads the value by. */
    default Object currentValue() {
        return value();
    }
}
