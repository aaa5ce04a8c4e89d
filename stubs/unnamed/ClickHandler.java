// Stand-in for the click lambda of miuix's SuperSwitch (not served): a click toggles the value.
package unnamed;

public final class ClickHandler implements Supplier {
    public final int kind;
    public boolean checked;
    public MutableValue onChange;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ((Decoder) onChange.getValue()).invoke(!checked);
    }
}
