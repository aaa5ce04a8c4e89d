// Stand-in for an unidentified library source of indexed tasks (not served); IndexedTask kind 2 reads its tasks.
package unnamed;

public abstract class TaskSource {
    public TaskList tasks;
}
