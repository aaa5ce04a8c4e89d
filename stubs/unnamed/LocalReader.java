// Stand-in for Compose UI's SemanticsModifierNode as MagnifierController implements it (not served).
package unnamed;

public interface LocalReader {
    void onDrawBehind(PropertyReceiver receiver);
}
