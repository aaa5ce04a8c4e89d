// Stand-in for Compose foundation's OverscrollEffect as ComposeLocals returns it (not served).
package unnamed;

public interface LocalValue {
}
