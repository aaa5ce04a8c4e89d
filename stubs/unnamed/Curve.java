// Stand-in for an unidentified library easing curve (not served); Transform only holds it.
package unnamed;

public interface Curve {
}
