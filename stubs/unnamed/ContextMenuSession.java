// Stand-in for Compose foundation's TextContextMenuSession (not served); no members called.
package unnamed;

public final class ContextMenuSession {
}
