// Stand-in for an unidentified library frame (not served); Transform only holds it.
package unnamed;

public interface Frame {
}
