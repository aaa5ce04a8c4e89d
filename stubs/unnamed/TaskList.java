// Stand-in for an unidentified library list of tasks (not served).
package unnamed;

public interface TaskList {
    Object getTask(int index);
}
