// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class ComposeFactories {
    public static Object tween(int durationMillis, Object easing, int mask) {
        return durationMillis;
    }
}
