// Stand-in for Compose's state factories as the pager state calls them (not served): derivedStateOf on the runtime's ProcessorHolder.
package unnamed;

public final class SnapshotStates {
    /** ScrollableState(onDelta) as the pager state builds it: its callback. */
    public static Object derived(StateCallback onDelta) {
        return onDelta;
    }

    /** derivedStateOf(policy) { calculation }: the stand-in's states always compare structurally. */
    public static ProcessorHolder announceCallback(Supplier calculation, ObserverPolicy policy) {
        return ComposeUtils.createProcessor(calculation);
    }
}
