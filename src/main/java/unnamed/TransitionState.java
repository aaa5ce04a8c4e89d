/*
 * Holds one transition's state: visibility flags, progress, time and scale holders, two named
 * flows and four time stamps.
 */
package unnamed;

public final class TransitionState {
    public final MutableBooleanState visibleState = ComposeUtils.createMutableState(Boolean.TRUE);
    public final MutableBooleanState hiddenState = ComposeUtils.createMutableState(Boolean.FALSE);
    public final FloatHolder progressState = new FloatHolder(0.0f);
    public final MutableLongState timeState = new MutableLongState(0L);
    public final FloatHolder scaleState = new FloatHolder(1.0f);
    public final Flow sourceFlow;
    public final Flow targetFlow;
    public long startTime;
    public long endTime;
    public long lastTime;
    public long lastFrameTime;

    public TransitionState(String name) {
        // Each flow name is the given name plus a suffix, so "fade" gives "fade source" and "fade
        // target". name must be non-null, because concat is called on it.
        this.sourceFlow = Numbers.createFlow(name.concat(" source"));
        this.targetFlow = Numbers.createFlow(name.concat(" target"));
        // All four time stamps start at -1, not 0.
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastTime = -1L;
        this.lastFrameTime = -1L;
    }
}
