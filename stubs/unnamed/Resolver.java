// Stand-in for a Compose text layout resolver (not served).
package unnamed;

public interface Resolver {
    Object resolve(LayoutInput input);
}
