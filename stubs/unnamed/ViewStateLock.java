// Stand-in for a Compose UI static collection guarded with a lock (not served); no members are called.
package unnamed;

public final class ViewStateLock {
}
