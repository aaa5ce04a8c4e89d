// Stand-in for Compose foundation's commit-text command (not served).
package unnamed;

public final class KeyCommand {
    public final String text;
    public final int newCursorPosition;

    public KeyCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
