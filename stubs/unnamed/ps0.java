// Stand-in name for an observer that a library holder keeps (not served); no member is called.
package unnamed;

public interface ps0 {
}
