// Stand-in for Compose runtime's Applier (not served): how a composition's changes reach a node tree.
package unnamed;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    /** insertBottomUp. */
    void insertAt(int index, Object node);

    /** insertTopDown. */
    void noOp(int index, Object node);

    void removeAt(int index, int count);

    void move(int from, int to, int count);

    /** onEndChanges. */
    void clearRoot();

    void reuse();

    void clear();
}
