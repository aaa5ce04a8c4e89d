// Stand-in for Compose foundation's prepared-selection state (not served).
package unnamed;

public final class TextFieldState {
    public Object composition;
}
