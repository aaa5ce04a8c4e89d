/*
 * Holds a text element's arguments in fields and, when the composer invokes it, forwards them to
 * CharUtils.render in a single call.
 */
package unnamed;

import kotlin.Unit;

public final class TextRenderLambda implements CoroutineFunction {
    public Alignment alignment;
    public int changed;
    public Callback onClick;
    public Modifier modifier;
    public float size;
    public StateHolder2 state;
    public int defaults;
    public String text;
    public TextStyle style;

    public TextRenderLambda() {
    }

    /**
     * obj must be the Composer and obj2 an Integer; its value is unused. changed | 1 sets the
     * lowest bit before interleaveBits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals first, so one render uses the values read at the start
        // of this call.
        Modifier modifier = this.modifier;
        String text = this.text;
        StateHolder2 state = this.state;
        Alignment alignment = this.alignment;
        TextStyle style = this.style;
        float size = this.size;
        Callback onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CharUtils.render(modifier, text, state, alignment, style, size, onClick, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
