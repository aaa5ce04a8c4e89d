// Stand-in for Compose text's FontFamily.Resolver (not served).
package unnamed;

public interface FontResolver {
}
