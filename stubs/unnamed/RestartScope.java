// Stand-in for Compose's ScopeUpdateScope as ComposerHandle's callers see it (not served): the
// stand-in composes the whole root again, so endRestartGroup hands out none.
package unnamed;

public class RestartScope {
    public Object updateBlock;

    public RecomposeOwner owner;
}
