// Stand-in name for Compose's runtime Composer (not served): the members called through this name.
package unnamed;

public interface Composer {
    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedObject(Object value);

    boolean changedRef(Object value);

    Object consume(Object key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startGroup(int key);

    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    void endGroup(boolean node);

    ScopeUpdate endRestartGroup();

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startDefaults();

    void endDefaults();

    boolean defaultsInvalid();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void end(boolean node);

    /** The stand-in keeps its slots per group path: there is no slot table, and no scope to report. */
    SlotTable table = null;

    Object scopeInfo = null;

    java.util.List groupPath();

    void insertMovable(Object content, Object anchor, Object parameter, boolean reference);

    /** The stand-in emits views itself and never inserts Compose nodes; it keeps no compound key. */
    boolean inserting = false;

    long compositeKeyHash = 0L;

    long compoundKeyHash = 0L;

    LocalValueMap currentCompositionLocalMap();
}
