// Stand-in for a miuix indication node (not served): its interaction source, colour and animated value.
package unnamed;

public final class SpringAnimation implements Animation {
    public AnimationState animationState;
    public long startValue;
    public FloatHolder spring;
}
