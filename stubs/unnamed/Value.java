// Stand-in for an unknown library value type that ValueTransform passes through; no members are called.
package unnamed;

public interface Value {
}
