// Stand-in name for Compose's runtime Composer (not served): the members called through this name.
package unnamed;

public interface ComposerHandle extends Composer {
    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    Object consume(Object key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    void endGroup(boolean node);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    /** The stand-in emits views itself and never inserts Compose nodes; it keeps no compound key. */
    boolean inserting = false;

    /**
     * A constant 0 here, whereas Compose's compoundKeyHash is an Int derived from the keys of the
     * enclosing groups.
     */
    long compoundKeyHash = 0L;

    LocalValueMap currentCompositionLocalMap();
}
