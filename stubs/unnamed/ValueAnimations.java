// Stand-in for Compose animation's animate*AsState (not served): the stand-in animates nothing, the state holds the target.
package unnamed;

public final class ValueAnimations {
    public static AnimatedState animateDp(float target, SpringConfig spec, ComposerHandle composer, int changed, int mask) {
        return at(target);
    }

    public static AnimatedState animateFloat(float target, SpringConfig spec, ComposerHandle composer, int changed, int mask) {
        return at(target);
    }

    static AnimatedState at(Object target) {
        AnimatedState state = new AnimatedState();
        state.setValue(target);
        return state;
    }
}
