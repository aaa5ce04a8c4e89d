// Stand-in name for Kotlin's SequenceScope (served under that name): b is yield, called with its continuation.
package unnamed;

public interface ot1 {
    Object b(Object value, Object continuation);
}
