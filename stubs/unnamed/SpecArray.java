// Stand-in name for a Compose text / animation spec entry that a lazy evaluator reads (not served).
package unnamed;

public interface SpecArray {
}
