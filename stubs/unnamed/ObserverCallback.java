// Stand-in for the effect lambdas of androidx.lifecycle-compose and the text menu (not served).
package unnamed;

public final class ObserverCallback implements Decoder, Supplier {
    public final int kind;
    public Object first;
    public Object second;

    public ObserverCallback(int kind) {
        this.kind = kind;
    }

    /** As a DisposableEffect body: the child owner follows the parent while the effect lasts. */
    @Override
    public Object invoke(Object scope) {
        ((LifecycleObserverHolder) second).registry.state = LifecycleEventKind.RESUMED;
        // The state set above is RESUMED whatever the parent's state, unlike a real child owner;
        // disposal sets DESTROYED.
        return (EffectResult) () -> ((LifecycleObserverHolder) second).registry.state = LifecycleEventKind.DESTROYED;
    }

    /** As a menu item's click: runs the item's action. */
    @Override
    public Object run() {
        return ((Supplier) first).run();
    }
}
