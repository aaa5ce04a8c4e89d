// Stand-in name (not served) for Compose's State: a value that is read.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
