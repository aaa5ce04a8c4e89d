// Stand-in for an unidentified library shader parameter type (not served); ShaderState only holds it.
package unnamed;

public interface ShaderParams {
}
