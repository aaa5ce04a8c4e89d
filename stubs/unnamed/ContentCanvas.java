// Stand-in for Compose UI's ContentDrawScope under the name MagnifierController gives it (not served).
package unnamed;

public interface ContentCanvas extends ContentDrawer {
}
