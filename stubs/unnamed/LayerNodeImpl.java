// Stand-in for a Compose UI layer node (not served): what LayerNodeElement gives it; the stand-in draws nothing.
package unnamed;

public class LayerNodeImpl extends Counter {
    public ContentShape shape;
    public Decoder primaryPaint, secondaryPaint, tertiaryPaint, quaternaryPaint;
    public CoroutineFunction block;
    public int flags;
    public boolean clip;
    public BrushState brushState;
    public DrawParams drawParams;
    public NodeCallback primaryCallback, secondaryCallback;
    public MutableState enabledState;
    public MutableStateImpl progressState;
    public NodeAction action;
    public MutableStateImpl valueState;
    public java.util.List primaryItems, secondaryItems;

    public void onDestroy() {
    }

    public void releaseClip() {
    }

    public void refresh() {
    }
}
