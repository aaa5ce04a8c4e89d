// Stand-in for Compose UI's ShadowContext (not served); no members are called.
package unnamed;

public interface ShadowContext {
}
