// Stand-in for Compose foundation's Arrangement (not served): accepted and ignored.
package unnamed;

public final class Arrangements {
    public static final Object start = new Object();
}
