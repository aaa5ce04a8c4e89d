// Stand-in for Compose text's TextRange statics (not served): packed ranges compare by value.
package unnamed;

public final class Duration {
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
