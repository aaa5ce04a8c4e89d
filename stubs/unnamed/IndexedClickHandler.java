// Stand-in for miuix's option click lambda (not served): runs the click with its index.
package unnamed;

public final class IndexedClickHandler implements Callback0 {
    public final int kind;
    public Callback1 onClick;
    public int index;

    public IndexedClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(index);
    }
}
