// Stand-in for kotlin.collections.builders' map key view base (internal, not served); no members are called.
package unnamed;

public abstract class AbstractKeyView {
}
