// Stand-in for miuix's capsule animation holder (not served); no members called.
package unnamed;

public final class AnimationHolder {
}
