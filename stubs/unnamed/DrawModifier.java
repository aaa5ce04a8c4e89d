// Stand-in for Compose UI's DrawModifierNode (not served), with onAttach under the name PulseHighlightNode gives it.
package unnamed;

public interface DrawModifier {
    void startPulse();

    void onDraw(DrawScope scope);
}
