// Stand-in for the text context menu's data provider (not served): a Function0 under the name provide.
package unnamed;

public interface ContextMenuProvider {
    Object provide();
}
