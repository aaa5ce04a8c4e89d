// Stand-in for Compose UI's semantics id counter (not served).
package unnamed;

public final class SemanticsIds {
    public static final java.util.concurrent.atomic.AtomicInteger COUNTER = new java.util.concurrent.atomic.AtomicInteger();
}
