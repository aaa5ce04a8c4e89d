// Stand-in for Compose runtime's reference holder (not served).
package unnamed;

public class ReferenceHolder {
    public Object ref;
}
