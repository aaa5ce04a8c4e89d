// Stand-in name for Compose UI's PointerEventPass (not served).
package unnamed;

public enum cg1 {
    Initial, Main, Final
}
