// Stand-in for an unidentified library holder of a task source (not served).
package unnamed;

public final class TaskHolder {
    public Object dispatcher;
}
