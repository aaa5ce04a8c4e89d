// Stand-in for Compose foundation's OverscrollFactory as ComposeLocals calls it (not served).
package unnamed;

public interface LocalProvider {
    LocalValue create();
}
