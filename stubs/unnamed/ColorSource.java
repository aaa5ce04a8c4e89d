// Stand-in for Compose's State of a size (not served); GradientTextSpan only holds it.
package unnamed;

public interface ColorSource extends State {
}
