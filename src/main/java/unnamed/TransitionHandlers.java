/*
 * Mutable holder for two UnaryFunction callbacks, onEnter and onExit.
 */
package unnamed;

public final class TransitionHandlers {
    public UnaryFunction onEnter;
    public UnaryFunction onExit;
}
