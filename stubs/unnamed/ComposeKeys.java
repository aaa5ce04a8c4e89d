// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class ComposeKeys {
    public static final Object localFacade = new Object();

    /** LocalHapticFeedback: the stand-in gives no haptics. */
    public static final CompositionKey hapticFeedback = new CompositionKey(null);

    public static final Alignment boxAlignment = new Alignment(), rowAlignment = new Alignment();
}
