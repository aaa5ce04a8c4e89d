// Stand-in for Compose animation's Transition.Segment (not served): the states it goes between.
package unnamed;

public interface LookaheadScope {
    Object initialState();

    Object targetState();
}
