// Stand-in for a library lambda that CharUtils.evaluate runs (not served).
package unnamed;

public interface Lambda {
    Object evaluate(Object argument);
}
