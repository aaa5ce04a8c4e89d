// Stand-in for Compose foundation's IndicationNodeFactory (not served): makes the indication node for an interaction source.
package unnamed;

public interface AnimationSpecProvider {
    Animation createAnimation(AnimationState state);
}
