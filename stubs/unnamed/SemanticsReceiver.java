// Stand-in for Compose UI's SemanticsPropertyReceiver under the name the node walk gives it (not served).
package unnamed;

public interface SemanticsReceiver extends PropertyReceiver {
}
