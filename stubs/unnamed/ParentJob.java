// Stand-in for kotlinx-coroutines' job as a completion handler holds it (internal there); no members called.
package unnamed;

public final class ParentJob {
}
