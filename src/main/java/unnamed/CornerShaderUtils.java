/*
 * Builds corner modifiers and shadows on one of two paths: a RuntimeShader-backed
 * CornerShaderState, or plain composed corner and shadow modifiers when no state is returned.
 * rememberCornerShaderState is the hub: it converts four dp corner sizes to scaled pixels and
 * remembers them, then remembers a state holding the color, the sizes, the shader and per-corner
 * arrays. The three modifier builders move their Compose changed flags onto its parameter slots,
 * and each takes the shader path whenever a state comes back. The draw helpers paint a band into a
 * layer, then clip one square per corner and draw the shader over it.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public abstract class CornerShaderUtils {
    public static final StaticLocal cornerLocal;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(21);
        cornerLocal = new StaticLocal(factory);
    }

    /**
     * Returns the shader corner modifier when a state exists. Otherwise it returns a composed
     * CornerModifierFactory holding the four boxed sizes. changed holds three flag bits per
     * corner, starting at bit 1.
     */
    public static final StateHolder2 cornerModifier(final float topStart, final float topEnd, final float bottomEnd, final float bottomStart,
                                                    Composer composer, int changed) {
        final StateHolder2 modifier;
        // This group is closed by the single endGroup before the return. Flag example: topStart
        // flagged as 4 in bits 1 to 3 becomes 0x20 after the shift, and the callee's (i & 0x30) ==
        // 32 test counts it as changed without asking the composer.
        composer.startGroup(951610394);

        // The constant 6 fills the color slot; with it, rememberCornerShaderState never counts the
        // color as changed, since (6 ^ 6) is 0 and (6 & 6) is not 4. The corner flag bits move up
        // three places, into the callee's slots for the corners.
        CornerShaderState cornerShaderState = rememberCornerShaderState(
                FloatBits.UNSPECIFIED, topStart, topEnd, bottomEnd, bottomStart, composer,
                6 | ((changed << 3) & 0x70) | ((changed << 3) & 0x380) | ((changed << 3) & 0x1c00) | ((changed << 3) & 0xE000)
        );

        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;

        StateHolder2 modifier2;
        // A null state means rememberCornerShaderState found LocalInspectionMode false, so the
        // corners come from CornerModifierFactory instead of the shader.
        if (cornerShaderState == null) {
            modifier2 = ModifierUtils.composed(
                    modifierCompanion,
                    new CornerModifierFactory(
                            ContextProvider.boxed(topStart),
                            ContextProvider.boxed(topEnd),
                            ContextProvider.boxed(bottomEnd),
                            ContextProvider.boxed(bottomStart)
                    )
            );
        } else {
            // The shader path passes no color here; cornerShadowModifierWithColor is the caller
            // that supplies one.
            modifier2 = applyCornerShader(modifierCompanion, cornerShaderState, null);
        }

        modifier = modifier2;
        composer.endGroup(false);
        return modifier;
    }

    /**
     * Draws one full-width band from top to bottom into its own layer. Inside it come an optional
     * clip, an optional solid fill, the content through filter, and then the corner squares;
     * restore composites the layer.
     */
    public static final void drawCornerOutline(final Canvas canvas, float width, final DrawOptions paint, final FloatBits color,
                                               final DrawScope drawScope, final ColorFilterHolder filter,
                                               final CornerShaderState state, float top, float bottom, boolean drawTopEdges, boolean drawBottomEdges,
                                               boolean clip) {
        // saveLayer pairs with the restore at the end, and everything drawn between the two lands
        // in this layer.
        canvas.saveLayer(new Rect2(0.0f, top, width, bottom), paint);
        if (clip) {
            canvas.clipRect(0.0f, top, width, bottom, 1);
        }

        // A null color skips the fill. When a color is given, the fill lies under both the content
        // and the corners.
        if (color != null) {
            DrawExtensions.drawFill(drawScope, color.value, 0L, 0.0f, 0, 126);
        }

        CharUtils.drawContent(drawScope, filter);
        // Corners are drawn after the content, so the shader squares paint over it.
        drawCornerSegments(drawScope, state, drawTopEdges, drawBottomEdges);
        canvas.restore();
    }

    /**
     * Reads the draw size from the context and draws up to four corner squares. The top pair and
     * the bottom pair are switched separately, which lets drawCornerOutline draw only the corners
     * of its own band.
     */
    public static final void drawCornerSegments(final DrawScope drawScope, final CornerShaderState state,
                                                boolean drawTopEdges, boolean drawBottomEdges) {
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.context.getSize() >> 32));
        final DrawContext drawContext = drawScope.context;
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        Canvas canvas = drawContext.canvasHolder.getCanvas();

        // Each square sits flush in its corner. With width 100 and a topEnd size of 12, the square
        // spans x 88 to 100 and y 0 to 12.
        if (drawTopEdges) {
            float topStartSize = state.computeCorner(0, drawContext.getSize());
            drawCornerSegment(canvas, drawScope, state, 0.0f, 0.0f, topStartSize);

            float topEndSize = state.computeCorner(1, drawContext.getSize());
            drawCornerSegment(canvas, drawScope, state, width - topEndSize, 0.0f, topEndSize);
        }

        if (drawBottomEdges) {
            float bottomEndSize = state.computeCorner(2, drawContext.getSize());
            drawCornerSegment(canvas, drawScope, state, width - bottomEndSize, height - bottomEndSize, bottomEndSize);

            float bottomStartSize = state.computeCorner(3, drawContext.getSize());
            drawCornerSegment(canvas, drawScope, state, 0.0f, height - bottomStartSize, bottomStartSize);
        }

    }

    /**
     * Draws the shader over one size-by-size square at (left, top), clipped to that square.
     */
    public static final void drawCornerSegment(final Canvas canvas, final DrawScope drawScope, final CornerShaderState state,
                                               float left, float top, float size) {
        // A size of zero or less draws nothing and skips the save, so a corner clamped to 0 leaves
        // the canvas untouched.
        if (size <= 0.0f) return;
        // save and restore bracket the clip, so it does not narrow later drawing on the same
        // canvas.
        canvas.save();

        float right = left + size;
        float bottom = top + size;

        canvas.clipRect(left, top, right, bottom, 1);
        DrawExtensions.drawWithShader(drawScope, state, 0L, 0L, 0.0f, null, 6, 62);
        canvas.restore();
    }

    /**
     * Returns null outside inspection mode. Otherwise it remembers the scaled pixel sizes of the
     * four corners, then a CornerShaderState built from those sizes and the color, rebuilding each
     * only when its inputs change. i holds three flag bits per parameter: color in 0xE, then the
     * corners in 0x70, 0x380, 0x1C00 and 0xE000.
     */
    public static final CornerShaderState rememberCornerShaderState(long color, float topStart, float topEnd,
                                                                    float bottomEnd, float bottomStart, Composer composer, int i) {
        composer.startGroup(1153664760);

        // The early return still closes the group it opened, so startGroup and endGroup stay
        // paired on every path.
        if (!(Boolean) composer.consume(InspectionModeKeys.LocalInspectionMode)) {
            composer.endGroup(false);
            return null;
        }

        DensityScope density = (DensityScope) composer.consume(ComposeKeys.LocalDensity);
        float scale = MathUtil.clamp(1.1f, 1.0f, 2.0f);
        // Slot decoding, shown for topStart. A slot value of 0 asks the composer, since 0 ^ 0x30 =
        // 48 > 32. 0x10 counts as unchanged with no composer call, as 0x10 ^ 0x30 = 32 and 0x10 &
        // 0x30 = 16. 0x20 counts as changed through (i & 0x30) == 32.
        boolean changed = false;

        // Each corner counts as changed when the caller flags it so or the composer reports a new value.
        if (((i & 0x70) ^ 0x30) > 32 && composer.changedFloat(topStart) || (i & 0x30) == 32) {
            changed = true;
        }

        if (((i & 0x380) ^ 0x180) > 256 && composer.changedFloat(topEnd) || (i & 0x180) == 256) {
            changed = true;
        }

        if (((i & 0x1C00) ^ 0x0C00) > 2048 && composer.changedFloat(bottomEnd) || (i & 0x0C00) == 2048) {
            changed = true;
        }

        if (((i & 0xE000) ^ 0x6000) > 16384 && composer.changedFloat(bottomStart) || (i & 0x6000) == 16384) {
            changed = true;
        }

        // Scale and density also join the test, so a new density forces the pixel sizes to be
        // recomputed.
        changed |= composer.changedFloat(scale);
        changed |= composer.changedObject(density);

        // The two rememberedValue reads take the composer's remembered slots in call order, sizes
        // first and state second. Swapping the two blocks would make each read the other's stored
        // value.
        Object rememberedSizes = composer.rememberedValue();
        if (changed || rememberedSizes == EmptySentinel.Empty) {
            // Each corner is converted to pixels, clamped to 0 if negative, then multiplied by
            // scale. A corner of -2px becomes 0 and stays 0 after scaling.
            float topStartPx = density.dpToPx(topStart);

            float scaledTopStart = topStartPx < 0.0F ? 0 : topStartPx;
            scaledTopStart *= scale;
            float scaledTopEnd = density.dpToPx(topEnd);

            if (scaledTopEnd < 0.0F) {
                scaledTopEnd = 0.0F;
            }

            scaledTopEnd *= scale;
            float scaledBottomEnd = density.dpToPx(bottomEnd);

            if (scaledBottomEnd < 0.0F) {
                scaledBottomEnd = 0.0F;
            }

            scaledBottomEnd *= scale;
            float scaledBottomStart = density.dpToPx(bottomStart);

            if (scaledBottomStart < 0.0F) {
                scaledBottomStart = 0.0F;
            }

            scaledBottomStart *= scale;
            // The array order is topStart, topEnd, bottomEnd, bottomStart, the same order as the
            // x, y, z, w channels the shader reads.
            rememberedSizes = new float[]{scaledTopStart, scaledTopEnd, scaledBottomEnd, scaledBottomStart};
            composer.updateRememberedValue(rememberedSizes);
        }
        float[] cornerSizes = (float[]) rememberedSizes;

        // Color follows the same slot rule in bits 1 to 3, checked with changedLong.
        boolean colorChanged = ((i & 0xE ^ 6) > 4 && composer.changedLong(color)) || (i & 6) == 4;
        // Recomputing the sizes yields a new array, which changedObject reports, so any size
        // change also rebuilds the state.
        boolean stateChanged = composer.changedObject(cornerSizes) | colorChanged;
        Object rememberedState = composer.rememberedValue();
        if (stateChanged || rememberedState == EmptySentinel.Empty) {
            CornerShaderState state = new CornerShaderState();
            rememberedState = state;
            state.color = color;
            state.cornerSizes = cornerSizes;

            // For each pixel the shader finds the nearest corner by comparing distances to
            // opposite edges, and picks that corner's size, half range and blend weight. Outside
            // the corner square it returns the full color. Inside, it samples cornerSdf's alpha
            // and maps 0..1 to a distance from +halfRangePx to -halfRangePx. It mixes that with a
            // true circle distance by the blend weight, then fades the color between dist -0.5 and
            // 0.5 with smoothstep.
            RuntimeShader runtimeShader = new RuntimeShader(
                    "\n" +
                            "uniform shader cornerSdf;\n" +
                            "uniform float2 size;\n" +
                            "uniform float4 cornerSizes;\n" +
                            "uniform float4 halfRangesPx;\n" +
                            "uniform float4 blendWeights;\n" +
                            "uniform float bitmapSize;\n" +
                            "layout(color) uniform half4 color;\n" +
                            "\n" +
                            "half4 main(float2 coord) {\n" +
                            "    float dxL = coord.x;\n" +
                            "    float dxR = size.x - coord.x;\n" +
                            "    float dyT = coord.y;\n" +
                            "    float dyB = size.y - coord.y;\n" +
                            "    bool left = dxL < dxR;\n" +
                            "    bool top = dyT < dyB;\n" +
                            "    float dx = left ? dxL : dxR;\n" +
                            "    float dy = top ? dyT : dyB;\n" +
                            "    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topStart, y=topEnd, z=bottomEnd, w=bottomStart.\n" +
                            "    float cornerSize = top\n" +
                            "        ? (left ? cornerSizes.x : cornerSizes.y)\n" +
                            "        : (left ? cornerSizes.w : cornerSizes.z);\n" +
                            "    float halfRangePx = top\n" +
                            "        ? (left ? halfRangesPx.x : halfRangesPx.y)\n" +
                            "        : (left ? halfRangesPx.w : halfRangesPx.z);\n" +
                            "    float blendWeight = top\n" +
                            "        ? (left ? blendWeights.x : blendWeights.y)\n" +
                            "        : (left ? blendWeights.w : blendWeights.z);\n" +
                            "    if (dx >= cornerSize || dy >= cornerSize) {\n" +
                            "        return color;\n" +
                            "    }\n" +
                            "    float2 uv = float2(dx, dy) / cornerSize;\n" +
                            "    // LINEAR-sampled child: one tap == old 4-tap. Coord is uv*bitmapSize (NO -0.5; sampler adds half-texel).\n" +
                            "    half sdfSample = cornerSdf.eval(uv * bitmapSize).a;\n" +
                            "    float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * halfRangePx;\n" +
                            "    float qx = cornerSize - dx;\n" +
                            "    float qy = cornerSize - dy;\n" +
                            "    float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n" +
                            "    float dist = mix(squircleSdf, circleSdf, blendWeight);\n" +
                            "    return color * half(smoothstep(0.5, -0.5, dist));\n" +
                            "}\n"
            );
            ShaderHolder shaderHolder = new ShaderHolder();
            shaderHolder.shader = runtimeShader;
            // This fence makes the shader field visible before the holder is stored in the state;
            // the later fence does the same for the state before it is remembered.
            VarHandle.storeStoreFence();
            state.holder = shaderHolder;

            // Each array has one slot per corner, the same count as the shader's float4 uniforms.
            float[] outCorners = new float[4];
            state.outCorners = outCorners;
            float[] outRanges = new float[4];
            state.outRanges = outRanges;
            float[] blendWeights = new float[4];
            state.blendWeights = blendWeights;
            VarHandle.storeStoreFence();

            composer.updateRememberedValue(rememberedState);
        }

        CornerShaderState cornerShaderState = (CornerShaderState) rememberedState;
        composer.endGroup(false);
        return cornerShaderState;
    }

    /**
     * Builds a shadow with four equal corner radii. It takes the shader path when a state is
     * returned, and otherwise calls Shadows.shadow with CornerRadii of that radius. shadowColor
     * also becomes the state's color.
     */
    public static final StateHolder2 cornerShadowModifier(final StateHolder2 modifier, long shadowColor,
                                                          float radius, Composer composer, int i) {
        final StateHolder2 stateHolder2;
        int shifted = i << 9;
        // Radius flags fan out to all four corners. A radius slot of 0x100 becomes 32, 256, 2048
        // and 16384 after the shifts and >> 3, which matches each corner's changed test in the
        // callee. shadowColor's slot 0x70 lands on the color slot 0xE.
        composer.startGroup(-1150160772);

        // Moves the caller's changed flags onto the parameter slots of rememberCornerShaderState.
        CornerShaderState shaderState = rememberCornerShaderState(
                shadowColor, radius, radius, radius, radius, composer,
                (shifted & 0x380000 | (i & 0x3FE | i << 3 & 0x1C00 | i << 6 & 0xE000 | 0x70000 & shifted)) >> 3 & 0x7FFFE
        );

        if (shaderState == null) {
            stateHolder2 = Shadows.shadow(modifier, shadowColor, CornerRadii.of(radius, radius, radius, radius));
        } else {
            stateHolder2 = Shadows.shadowWithState(modifier, shaderState);
        }

        composer.endGroup(false);
        return stateHolder2;
    }

    /**
     * Clips the modifier to its bounds, then adds a ShaderDrawLambda that carries the state and
     * the optional color into drawing.
     */
    public static final StateHolder2 applyCornerShader(final StateHolder2 modifier,
                                                       final CornerShaderState state, final FloatBits color) {
        StateHolder2 clipped = DrawModifiers.clipToBounds(modifier, new ClipFactory(21));
        ShaderDrawLambda drawWith = new ShaderDrawLambda(11);
        drawWith.state = state;
        drawWith.color = color;
        // The fence publishes state and color before the lambda is handed to drawWith.
        VarHandle.storeStoreFence();

        return RecomposeHelper.drawWith(clipped, drawWith);
    }

    /**
     * Works like cornerShadowModifier, but the state is remembered with an unspecified color and
     * the real color goes to applyCornerShader. A color change alone therefore does not rebuild
     * the shader state.
     */
    public static final StateHolder2 cornerShadowModifierWithColor(StateHolder2 modifier, long color,
                                                                   float radius,
                                                                   Composer composer, int i) {
        StateHolder2 shadowed;
        int shifted = i << 9;
        composer.startGroup(-904055737);
        long unspecified = FloatBits.UNSPECIFIED;
        // Moves the caller's changed flags onto the parameter slots of rememberCornerShaderState.
        int flags = (shifted & 0x380000 | (i & 0x3FE | i << 3 & 0x1C00 | i << 6 & 0xE000 | shifted & 0x70000)) >> 3;

        // The color slot is set to the constant 6 because the color passed is fixed. The other
        // masks keep the four corner slots and bits 16 to 18 of flags.
        CornerShaderState shaderState = rememberCornerShaderState(
                unspecified, radius, radius, radius, radius, composer,
                0xE000 & flags | (flags & 0x70 | 6 | flags & 0x380 | flags & 0x1C00) | 0x70000 & flags
        );

        // The fallback first clips with CornerRadii, then calls Shadows.shadow with color and
        // RecomposeHelper.DEFAULT_BRUSH.
        if (shaderState == null) {
            StateHolder2 clipped
                    = ModifierUtils.composed(modifier, CornerRadii.of(radius, radius, radius, radius));
            shadowed = Shadows.shadow(clipped, color, RecomposeHelper.DEFAULT_BRUSH);
        } else {
            shadowed = applyCornerShader(modifier, shaderState, FloatBits.fromLong(color));
        }

        composer.endGroup(false);
        return shadowed;
    }
}
