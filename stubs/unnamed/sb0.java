// Stand-in name for Compose's runtime Composer under its shrunk name (not served): the members
// called through this name, by their shrunk names and by the names some files give them.
package unnamed;

public interface sb0 extends Composer {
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

    /** compoundKeyHash and inserting: the stand-in keeps no slot table and never inserts Compose nodes. */
    long T = 0L;
    boolean S = false;

    /** currentCompositionLocalMap */
    ShapeHolder l();
}
