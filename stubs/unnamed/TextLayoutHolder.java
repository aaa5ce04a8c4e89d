// Stand-in for Compose foundation's text layout state (not served).
package unnamed;

public abstract class TextLayoutHolder {
    public State state;

    public abstract LayoutResult layoutResult();

    public static class State {
        public TextBlock textBlock;
    }
}
