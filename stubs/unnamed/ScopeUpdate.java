// Stand-in for Compose's ScopeUpdateScope (not served): the stand-in composes the whole root
// again, so endRestartGroup hands out none and the block is never asked for.
package unnamed;

public final class ScopeUpdate extends RestartScope {
    public Object block;
}
