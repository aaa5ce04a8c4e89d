/*
 * A state with no child list. It only records whether it is active, and it prints as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateNodeList getRoot() {
        // This state never has a root list.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty{");
        builder.append(isActive() ? "Active" : "New");
        builder.append('}');
        return builder.toString();
    }
}
