// Stand-in for Compose UI's Modifier under this name (not served): accepted and not applied.
package unnamed;

public interface ModifierChain {
}
