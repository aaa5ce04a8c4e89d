// Stand-in for an unknown library two-argument function that ResultResolver takes; no members are called.
package unnamed;

public interface PairFunction {
}
