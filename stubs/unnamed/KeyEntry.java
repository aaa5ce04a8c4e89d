// Stand-in for Compose foundation's key command (not served): whether it edits the text.
package unnamed;

public final class KeyEntry {
    public boolean consumes;
}
