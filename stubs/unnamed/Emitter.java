// Stand-in for a library emitter (not served).
package unnamed;

public interface Emitter {
    void emit(Object value);
}
