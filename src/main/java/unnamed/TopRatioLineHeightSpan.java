/*
 * Resizes each line a span covers so the line box matches lineHeight, splitting the added or
 * removed space between top and bottom according to topRatio. The first chooseHeight call that
 * gets past the early checks computes the ascent and descent values and caches them in the fields,
 * and later calls reuse them. The first line (start 0) takes startAscent, the line ending at
 * endIndex takes endDescent, and every other edge takes otherAscent or otherDescent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int endIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;

    public int startAscent;
    public int endDescent;
    public int ascentShift;
    public int descentShift;
    public int otherDescent;
    public int otherAscent;

    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.startAscent = Integer.MIN_VALUE;
        this.otherAscent = Integer.MIN_VALUE;
        this.otherDescent = Integer.MIN_VALUE;
        this.endDescent = Integer.MIN_VALUE;
        // topRatio must be within [0, 1] or be exactly -1. Any other value is passed to ThrowHelpers.illegalState.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            ThrowHelpers.illegalState("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int top, int bottom, Paint.FontMetricsInt fm) {
        // Holds the font height, descent minus ascent; a height of 0 or less leaves fm untouched.
        int descent = fm.descent - fm.ascent;
        if (descent <= 0) {
            return;
        }

        boolean spanEndsAtNextLine = end == endIndex;
        boolean spanStartsAtThisLine = start == 0;
        int mode1 = mode;
        boolean alignTop1 = alignTop;
        boolean alignBottom1 = alignBottom;
        // A single line that is both first and last, with both edges aligned to the font, keeps
        // its metrics unless mode is 2.
        if (spanStartsAtThisLine && spanEndsAtNextLine && alignTop1 && alignBottom1 && mode1 != 2) {
            return;
        }
        int i = this.startAscent;
        // MIN_VALUE marks the cache as empty, and the values computed below are reused for every
        // later line.
        if (i == Integer.MIN_VALUE) {
            int lineHeight = (int) (float) Math.ceil(this.lineHeight);
            // extra is the space to add (positive) or remove (negative), after lineHeight is
            // rounded up, for example 120.3 to 121.
            int extra = lineHeight - descent;
            // Mode 1 never shrinks a line: with no extra space, every cached edge is the font's
            // own and both shifts are 0.
            if (mode1 == 1 && extra <= 0) {
                int i2 = fm.ascent;
                this.startAscent = i2;
                this.otherAscent = i2;
                int i3 = fm.descent;
                this.endDescent = i3;
                this.otherDescent = i3;
                this.ascentShift = 0;
                this.descentShift = 0;
            } else {
                float f = this.topRatio;
                // -1 takes the ratio from the font's own ascent share
                if (f == -1.0f) {
                    f = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // Ascent -80 and descent 20 give height 100. With lineHeight 120, extra is 20, and
                // topRatio 0.25 gives offset ceil(0.75 * 20) = 15, so otherDescent is 35 and
                // otherAscent is -85. With topRatio -1, the ratio is 80 / 100 = 0.8 and the offset
                // is ceil(0.2 * 20) = 4.
                int offset = (int) (float) (extra <= 0 ? Math.ceil(extra * f) : Math.ceil((1 - f) * extra));
                int i4 = fm.descent;
                int i5 = offset + i4;
                this.otherDescent = i5;
                this.otherAscent = i5 - lineHeight;
                // For a shrinking line in a mode other than 0, only mode 2 sets the edge values.
                // It keeps whichever of the font edge and target edge lies inside when that edge
                // is aligned, and the outer one otherwise.
                if (mode1 != 0 && extra < 0) {
                    if (mode1 == 2) {
                        int i6 = fm.ascent;
                        int i7 = this.otherAscent;
                        this.startAscent = alignTop1 ? Math.max(i6, i7) : Math.min(i6, i7);
                        int i8 = fm.descent;
                        int i9 = this.otherDescent;
                        this.endDescent = alignBottom1 ? Math.min(i8, i9) : Math.max(i8, i9);
                        this.ascentShift = 0;
                        this.descentShift = 0;
                    }
                } else {
                    int i10 = fm.ascent;
                    if (!alignTop1) {
                        i10 = this.otherAscent;
                    }
                    this.startAscent = i10;
                    int i11 = fm.descent;
                    if (!alignBottom1) {
                        i11 = this.otherDescent;
                    }
                    this.endDescent = i11;
                    // The shifts record how far the chosen edges moved from the font's. In the
                    // example above with alignTop false, ascentShift is -80 - (-85) = 5.
                    this.ascentShift = fm.ascent - i10;
                    this.descentShift = i11 - fm.descent;
                }
            }
        }
        // Middle lines get the otherAscent and otherDescent pair, which are exactly the rounded-up
        // lineHeight apart.
        fm.ascent = spanStartsAtThisLine ? this.startAscent : this.otherAscent;
        fm.descent = spanEndsAtNextLine ? this.endDescent : this.otherDescent;
    }
}
