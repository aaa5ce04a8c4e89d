// Stand-in for a library scheduler (not served).
package unnamed;

public interface Scheduler {
}
