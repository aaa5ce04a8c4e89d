// Stand-in for an unidentified library shader setting (not served); ShaderState only holds it.
package unnamed;

public interface ShaderConfig {
}
