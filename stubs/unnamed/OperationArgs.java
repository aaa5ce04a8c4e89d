// Stand-in for Compose runtime's changelist OperationArgContainer (not served): an operation's object arguments.
package unnamed;

public interface OperationArgs {
    Object get(int index);
}
