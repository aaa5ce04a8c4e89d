// Stand-in for Compose foundation's MutatorMutex (not served).
package unnamed;

public final class MutationLock {
}
