/*
 * An Effect implementation with no members of its own, for places that need some Effect.
 */
package unnamed;

public final class NullEffect implements Effect {

}
