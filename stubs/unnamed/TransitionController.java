// Stand-in for Compose animation's Transition (not served): its state source, child animations and current segment.
package unnamed;

public abstract class TransitionController {
    public InstrumentedObserver.Source source;
    public final java.util.List children = new java.util.ArrayList();

    public abstract Object segment();
}
