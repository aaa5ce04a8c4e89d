// Stand-in (not served) for Compose UI's TraversableNode traverse-descendants action.
package unnamed;

public enum TraversalResult {
    SkipSubtreeAndContinueTraversal
}
