// Stand-in for Compose UI's ShaderBrush (not served); BrushStyle compares and hashes it.
package unnamed;

public interface ShaderBrush extends Brush {
}
