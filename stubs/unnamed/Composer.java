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

    // The members the code calls by their shrunk names, and by the names some files give them.
    /** rememberedValue */
    Object O();

    /** updateRememberedValue */
    void l0(Object value);

    /** changedInstance */
    boolean h(Object value);

    /** changed */
    boolean f(Object value);

    /** shouldExecute */
    boolean T(int flags, boolean parametersChanged);

    /** skipToGroupEnd */
    void W();

    /** startReplaceGroup */
    void c0(int key);

    /** end of a group, of a node group when true */
    void q(boolean node);

    /** startReusableNode */
    void f0();

    /** createNode */
    void k(Object factory);

    /** useNode */
    void o0();

    void openGroup(int key);

    void closeGroup(boolean node);

    Object readSlot();

    void writeSlot(Object value);

    boolean shouldRun(int flags, boolean parametersChanged);

    void skipGroup();

    boolean hasChanged(Object value);

    /** compoundKeyHash and inserting under their shrunk names. */
    long T = 0L;
    boolean S = false;

    /** currentCompositionLocalMap */
    ShapeHolder l();
}
