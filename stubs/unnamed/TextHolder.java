// Stand-in for a Compose text field state holder (not served).
package unnamed;

public interface TextHolder {
    TextBlock state();
}
