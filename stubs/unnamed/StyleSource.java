// Stand-in for Compose UI's Measurable as the Box placement reads it (not served): its parent data.
package unnamed;

public interface StyleSource {
    Object getValue();
}
