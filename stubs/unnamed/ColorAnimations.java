// Stand-in for Compose animation's animateColorAsState (not served): the state holds the target.
package unnamed;

public final class ColorAnimations {
    public static AnimatedState animateColor(long target, SpringConfig spec, ComposerHandle composer, int changed, int mask) {
        // Jumps to target; Compose animates there.
        return ValueAnimations.at(new ColorValue(target));
    }
}
