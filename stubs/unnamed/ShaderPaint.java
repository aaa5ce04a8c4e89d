// Stand-in for an unidentified library shader paint (not served); ShaderState only holds it.
package unnamed;

public interface ShaderPaint {
}
