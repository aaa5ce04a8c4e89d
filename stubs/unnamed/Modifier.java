// Stand-in name for Compose UI's Modifier (not served), the same as StateHolder2: accepted and ignored.
package unnamed;

public interface Modifier extends StateHolder2 {
}
