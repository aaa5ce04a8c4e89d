// Stand-in for Compose UI's ShaderBrush (not served); GradientTextSpan only holds it.
package unnamed;

public interface BrushSpec {
}
