// Stand-in for Kotlin's SequenceScope under its shrunk name (served as kotlin.sequences.SequenceScope, whose yield has another name): b yields.
package unnamed;

public interface ot1 {
    Object b(Object value, Object continuation);
}
