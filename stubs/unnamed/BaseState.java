// Stand-in for an R8-merged Compose class (not served): a snapshot state base (one value cell,
// recomposing on change like every stand-in state), the State base of AnimatedState, and
// BlendMode's toString.
package unnamed;

public class BaseState implements MutableState {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private final MutableStateImpl cell = new MutableStateImpl(null);

    public Object getValue() {
        return cell.getValue();
    }

    public void setValue(Object value) {
        cell.setValue(value);
    }

    public static String toBlendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }
}
