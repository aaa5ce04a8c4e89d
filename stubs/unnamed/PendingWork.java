// Stand-in for a library unit of queued work (not served).
package unnamed;

public interface PendingWork {
}
