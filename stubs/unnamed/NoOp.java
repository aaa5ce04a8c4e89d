// Stand-in for Compose UI's measure result that does nothing (not served).
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();
}
