// Stand-in for Compose UI's Modifier as a caller's modifier (not served): accepted and ignored.
package unnamed;

public interface ModifierScope extends UiModifier {
}
