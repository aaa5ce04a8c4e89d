// Stand-in for Compose runtime's State (not served): its value.
package unnamed;

public interface State {
    Object getValue();
}
