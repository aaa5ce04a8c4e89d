// Stand-in name for the evaluator that reads a float for a spec entry (not served).
package unnamed;

public interface LazyEvaluator {
    float valueFor(SpecArray spec, float fallback);
}
