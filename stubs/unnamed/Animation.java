// Stand-in name for Compose's Modifier.Node as the code hands it around (not served).
package unnamed;

public interface Animation {
}
