// Stand-in name for Compose's runtime Composer (not served): the members called through this name.
package unnamed;

public interface UiComposer {
    boolean changed(Object value);

    boolean changedValue(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode(boolean node);

    /** The stand-in keeps no slot table: no compound key hash, and it never inserts Compose nodes. */
    long compoundKeyHash = 0L;
    boolean inserting = false;

    LocalsMap currentLocals();
}
