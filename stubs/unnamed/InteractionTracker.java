// Stand-in for Compose foundation's MutableInteractionSource (not served): the stand-in emits no interactions.
package unnamed;

public class InteractionTracker {
}
