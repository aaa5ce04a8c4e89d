/*
 * Gathers static helpers for a Compose-style UI layer. One group works on plain values: two floats
 * packed into one long, colour alpha, 3x3 vectors, bit groups, text bounds, and an int max-heap
 * kept in an IntHeap. Another group builds serialization descriptors, their names and hashes. The
 * composable functions read from and write to the composer's remembered values in a fixed call
 * order. They build colour, lifecycle and callback holders, then register a restart block that
 * reruns them with the same arguments. Objects built here have their fields written before a
 * store-store fence and are only then returned or published.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract base whose only instance state is an int tag. Every static helper below works without
 * an instance; only hashCode and toString read the tag.
 */
public abstract class ComposeUtils {

    /**
     * Set once by the constructor. The value 18 switches toString to a display name and makes
     * hashCode follow that string; every other value keeps the Object behaviour.
     */
    public final int type;

    public ComposeUtils(int type) {
        this.type = type;
    }

    /**
     * Returns true only when the point for the chosen handle lies inside the cached value's
     * bounds, edges included. A null entry or a null value gives false.
     */
    public static final boolean isWithinBounds(CacheHost cacheHost, boolean startHandle) {
        CacheEntry entry = cacheHost.entry;
        CacheValue value = entry != null ? entry.value() : null;
        if (value != null) {
            Rect2 bounds = MathUtil.boundsOf(value);
            long offset = cacheHost.offset(startHandle);
            float left = bounds.left;
            float right = bounds.right;
            // The offset packs x into the high 32 bits and y into the low 32 bits, the same layout
            // packFloats produces.
            float x = Float.intBitsToFloat((int) (offset >> 32));
            if (left <= x && x <= right) {
                float top = bounds.top;
                float bottom = bounds.bottom;
                // The mask keeps only the low 32 bits, so the cast to int yields y's raw float
                // bits with no sign spill from x.
                float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                if (top <= y && y <= bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Multiplies a row-major 3x3 matrix by a column vector. Result element r is the dot product of
     * matrix row r with vector[0..2]; any extra entries are ignored. For example, the identity
     * matrix returns a copy of the first three values.
     */
    public static double[] transformVector(double[] vector, double[][] matrix) {
        double d = (vector[0] * matrix[0][0]) + (vector[1] * matrix[0][1]) + (vector[2] * matrix[0][2]);
        double d2 = (vector[0] * matrix[1][0]) + (vector[1] * matrix[1][1]) + (vector[2] * matrix[1][2]);
        return new double[]{d, d2, (vector[0] * matrix[2][0]) + (vector[1] * matrix[2][1]) + (vector[2] * matrix[2][2])};
    }

    /**
     * Maps the whole content at the Uri read-only into memory. It returns null when the resolver
     * gives no descriptor or when an IOException occurs.
     */
    static public MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        try {
            ContentResolver cr = context.getContentResolver();
            try (ParcelFileDescriptor pfd = cr.openFileDescriptor(uri, "r", null)) {
                if (pfd == null) return null;
                try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel fc = fis.getChannel();
                    long size = fc.size();
                    // A FileChannel mapping stays valid after its channel is closed, so returning
                    // the buffer from inside both try-with-resources blocks is fine.
                    return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            }
        } catch (IOException e) {
            // The FileNotFoundException from openFileDescriptor is an IOException, so a missing
            // Uri also ends here with null.
            return null;
        }
    }

    /**
     * NaN or any factor of 1 or more returns the colour untouched. Otherwise the alpha is
     * multiplied: alpha 0.8 with f = 0.5 gives alpha 0.4, and the colour channels keep their
     * values.
     */
    public static final long scaleAlpha(long color, float f) {
        return (Float.isNaN(f) || f >= 1.0f) ? color : ColorBits.withAlpha(color, ColorBits.alpha(color) * f);
    }

    /**
     * Builds an empty state map whose first record carries the current snapshot's id and an empty
     * map. The entries, keys and values views are all bound to this same state object.
     */
    public static final SnapshotStateMap createStateHolder() {
        SnapshotStateMap state = new SnapshotStateMap();
        ObjectMap policy = ObjectMap.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateMapRecord record = new StateMapRecord(snapshot.id(), policy);
        // Outside the global snapshot, a second record with id 1 is chained after the first.
        // Readers that do not see the current snapshot's id then still find a record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new StateMapRecord(1L, policy);
        }
        state.firstStateRecord = record;
        // The int picks the view kind: 0 for entries, 1 for keys, 2 for values.
        state.entries = new SnapshotMapView(state, 0);
        state.keysView = new SnapshotMapView(state, 1);
        state.valuesView = new SnapshotMapView(state, 2);
        // Keeps the field writes above from being reordered after the caller's later stores that
        // publish the object.
        VarHandle.storeStoreFence();
        return state;
    }

    /**
     * Wraps the value in a mutable state that uses the default marker policy. The remember helpers
     * here create their states through this method.
     */
    public static MutableStateBox createMutableState(Object value) {
        MarkerToken policy = MarkerToken.defaultPolicy;
        return new MutableStateImpl(value, policy);
    }

    /**
     * max is clamped to exactly 1, so d2 is 0 and d3 is 1/3, which makes abs2 = |v/3| for v =
     * currentVelocity. The result is v - cbrt(|v - 3*min(|t|, |v/3|)|) * sign(d5) * v^(2/3). Trace
     * with t = 1, v = 8: abs2 = 2.67, d5 = 8 - 3 = 5, and the result is 8 - 1.71 * 4 ≈ 1.16.
     */
    public static float computeSmoothDelta(float t, float currentVelocity) {
        float abs = Math.abs(t);
        double max = Math.max(0.0f, Math.min(1.0f, 1.0f));
        double d2 = max - Math.pow(max, 2.0d);
        double d3 = Math.pow(max, 3.0d) / 3.0d + d2;
        double d4 = currentVelocity;
        float abs2 = Math.abs((float) (d3 * d4));
        // Only t = 0 or -0 reaches this early return of 0.
        if (abs <= 0.0f) {
            return 0.0f;
        }
        double d5 = d4 - (abs >= abs2 ? abs2 : abs) * 3.0d;
        double pow = Math.pow(d4, 0.6666666666666666d);
        double signum = Math.signum(d5) * pow;
        return (float) (d4 - Math.pow(Math.abs(d5), 0.3333333333333333d) * signum);
    }

    /**
     * Keeps one LifecycleObserverHolder for each lifecycle owner and ties it to that owner through
     * a disposable effect. A launched effect then follows the requested kind. The three remembered
     * values are read back in the same order they are written, so the blocks must keep their
     * order.
     */
    public static final LifecycleObserverHolder rememberLifecycleObserver(LifecycleEventKind kind, Composer composer) {
        AndroidLifecycleOwner androidLifecycleOwner = (AndroidLifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        boolean ownerChanged = composer.changed(androidLifecycleOwner);
        Object remembered = composer.rememberedValue();
        MarkerToken emptySentinel = EmptySentinel.value;
        // A new owner discards the old holder. A new holder starts with both current and target
        // state at INITIALIZED.
        if (ownerChanged || remembered == emptySentinel) {
            LifecycleObserverHolder lifecycleObserverHolder = new LifecycleObserverHolder();
            remembered = lifecycleObserverHolder;
            lifecycleObserverHolder.registry = new LazyHelper(lifecycleObserverHolder, true);
            lifecycleObserverHolder.targetState = lifecycleObserverHolder.currentState = LifecycleEventKind.INITIALIZED;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        LifecycleObserverHolder lifecycleObserverHolder2 = (LifecycleObserverHolder) remembered;
        // The non-short-circuit | makes both change checks run every time, so each call records
        // its value with the composer.
        boolean z = composer.changedInstance(lifecycleObserverHolder2) | composer.changedInstance(androidLifecycleOwner);
        Object callback = composer.rememberedValue();
        if (z || callback == emptySentinel) {
            ObserverCallback observerCallback = new ObserverCallback(6);
            callback = observerCallback;
            observerCallback.first = androidLifecycleOwner;
            observerCallback.second = lifecycleObserverHolder2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callback);
        }
        // The effect is keyed on holder and owner, so the callback pairing them is registered
        // again whenever either one changes.
        MutableStateHelper.disposableEffectPair(lifecycleObserverHolder2, androidLifecycleOwner, (Decoder) callback, composer);
        // The ordinal stands in for the enum, so a change of kind restarts the launched effect
        // with a new ObserverLambda.
        boolean z2 = composer.changedInstance(lifecycleObserverHolder2) | composer.changedInt(kind.ordinal());
        Object effect = composer.rememberedValue();
        if (z2 || effect == emptySentinel) {
            effect = new ObserverLambda(lifecycleObserverHolder2, kind, null, 8);
            composer.updateRememberedValue(effect);
        }
        MutableStateHelper.launchedEffectPair(lifecycleObserverHolder2, kind, (CoroutineFunction) effect, composer);
        return lifecycleObserverHolder2;
    }

    /**
     * Creates the state on the first call only, then writes the current argument into it on every
     * call. Lambdas that hold the state therefore always read the newest value without being
     * rebuilt.
     */
    public static final MutableValue rememberMutableValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.value) {
            remembered = createMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Stores a DerivedCalc around the calculation in a new DerivedState. The calculation is not
     * run here.
     */
    public static final DerivedState createDerivedState(Supplier calculation) {
        DerivedCalc derivedCalc = new DerivedCalc(calculation, null);
        DerivedState holder = new DerivedState(29, false);
        holder.content = derivedCalc;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Pops the root of the max-heap kept by addToHeap and keeps popping while the new root equals
     * it, so every copy of the top value goes. It needs a non-empty heap, since get(0) runs first.
     * Example [9,9,4]: the first pop gives [9,4], the second gives [4], and the method returns 9.
     */
    public static final int removeMinInt(IntHeap intHeap) {
        int initialSize = intHeap.size;
        int top = intHeap.get(0);
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            int last = intHeap.size;
            if (last == 0) {
                UiHelpers.fail("IntList is empty.");
                throw null;
            }
            int[] content = intHeap.content;
            last--;
            intHeap.set(0, content[last]);
            intHeap.removeAt(intHeap.size - 1);
            int count = intHeap.size;
            // Indices below half are the nodes with at least a left child. For count 5, half is 2,
            // so only indices 0 and 1 are sifted.
            int half = count >>> 1;
            int index = 0;
            // Sift the moved element down, always swapping with the larger child.
            while (index < half) {
                int current = intHeap.get(index);
                // For node i, the right child is 2i+2 and the left child is 2i+1.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < count) {
                    int rightValue = intHeap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Counterpart of wrapThrowable. A wrapped failure is thrown as its original throwable, checked
     * or not; any other result returns normally.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof ThrowableWrapper) {
            throw rethrow(((ThrowableWrapper) result).exception);
        }
    }

    /**
     * Builds a text of the serial name followed by the element indices 0 to count-1, each
     * formatted by the ElementFormatter against this descriptor, joined by ", " inside
     * parentheses. With zero elements it is just the name and "()".
     */
    public static final String formatInvocation(SchemaDescriptor descriptor) {
        IndexRange indices = MathUtil.indexRange(0, descriptor.getElementsCount());
        String prefix = descriptor.getSerialName() + "(";
        ElementFormatter formatter = new ElementFormatter(24);
        formatter.target = descriptor;
        VarHandle.storeStoreFence();
        return StringUtils.join(indices, ", ", prefix, ")", formatter, 24);
    }

    /**
     * Works on three-bit groups starting at bit 0. In each group the low bit is kept, the middle
     * bit becomes middle OR upper, and the upper bit becomes middle AND upper. Bits 30 and 31 pass
     * through. Examples: 0b010 → 0b010, 0b100 → 0b010, 0b110 → 0b110.
     */
    public static final int interleaveBits(int i) {
        int middle = 0x12492492 & i;
        int upper = 0x24924924 & i;
        return i & 0xc9249249 | (upper >> 1 | middle) | middle << 1 & upper;
    }

    /**
     * Stores the function in a new WrapperState. Nothing is called here.
     */
    public static final WrapperState createWrapperState(TriFunction input) {
        WrapperState wrapperState = new WrapperState();
        wrapperState.input = input;
        VarHandle.storeStoreFence();
        return wrapperState;
    }

    /**
     * Resolves the theme mode, keeps one DynamicColors per resolved mode and runs content under
     * it. For two of the modes it also overrides the configuration's night bits. A restart block
     * captures the original arguments so recomposition replays this exact call.
     */
    public static final void ThemedContent(ThemeMode themeMode, int dynamicMode, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2141576850);
        // Each argument has a three-bit slot. 4 and 32 mark the mode and dynamicMode as changed, 2
        // and 16 as unchanged; a caller-supplied 0x30 slot is kept as is.
        int dirty = (composer.changedInt(themeMode.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(dynamicMode) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 all read unchanged, the
        // pattern 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeMode themeMode2;
            // With dynamicMode 1, mode ordinal 1 maps to MonetLight, ordinal 2 to MonetDark, and
            // every other ordinal to MonetSystem. Any other dynamicMode keeps the mode as given.
            if (dynamicMode == 1) {
                int ordinal = themeMode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        themeMode2 = ThemeMode.MonetSystem;
                    } else {
                        themeMode2 = ThemeMode.MonetDark;
                    }
                } else {
                    themeMode2 = ThemeMode.MonetLight;
                }
            } else {
                themeMode2 = themeMode;
            }
            boolean modeChanged = composer.changedInt(themeMode2.ordinal());
            Object remembered = composer.rememberedValue();
            MarkerToken emptySentinel = EmptySentinel.value;
            // The colour holder is keyed on the resolved mode only. Both schemes are built once
            // per mode, and seed colour and contrast start as null states.
            if (modeChanged || remembered == emptySentinel) {
                ColorScheme defaultScheme = ColorSchemes.defaultScheme();
                ColorScheme colorScheme = new ColorScheme(ColorBitsKt.fromArgb(4280777463L), ColorBits.neutral,
                        ColorBitsKt.fromArgb(4278219741L), ColorBitsKt.fromArgb(4288268273L),
                        ColorBitsKt.fromArgb(4293993762L), ColorBits.neutral, ColorBitsKt.fromArgb(4281206275L),
                        ColorBitsKt.fromArgb(4294957782L), ColorBitsKt.fromArgb(4280630884L),
                        ColorBitsKt.fromArgb(4284971411L), ColorBitsKt.fromArgb(4280630884L),
                        ColorBitsKt.fromArgb(4284971155L), ColorBitsKt.fromArgb(4282669180L),
                        ColorBitsKt.fromArgb(4281569252L), ColorBits.neutral, ColorBitsKt.fromArgb(4283453520L),
                        ColorBits.neutral, ColorBitsKt.fromArgb(4282598211L), ColorBitsKt.fromArgb(4292467161L),
                        ColorBitsKt.fromArgb(4282335039L), ColorBitsKt.fromArgb(4286151033L),
                        ColorBitsKt.fromArgb(4282400832L), ColorBitsKt.fromArgb(4285559152L),
                        ColorBitsKt.fromArgb(4282598211L), ColorBitsKt.fromArgb(4286348412L),
                        ColorBitsKt.fromArgb(4283387727L), ColorBitsKt.fromArgb(4287993237L),
                        ColorBitsKt.fromArgb(4281023316L), ColorBitsKt.fromArgb(4282878207L),
                        ColorBitsKt.fromArgb(4283453520L), ColorBitsKt.fromArgb(4280558628L),
                        ColorBitsKt.fromArgb(3875536895L), ColorBitsKt.fromArgb(4286086806L), ColorBits.base,
                        ColorBitsKt.fromArgb(4294111986L), ColorBitsKt.fromArgb(4280558628L),
                        ColorBitsKt.fromArgb(3439329279L), ColorBitsKt.fromArgb(2164260863L),
                        ColorBitsKt.fromArgbInt(1728053247), ColorBitsKt.fromArgb(4284900966L),
                        ColorBitsKt.fromArgb(4280558628L), ColorBitsKt.fromArgb(3875536895L),
                        ColorBitsKt.fromArgb(4285756275L), ColorBitsKt.fromArgb(4280558628L),
                        ColorBitsKt.fromArgb(4284900966L), ColorBitsKt.fromArgb(4281150765L),
                        ColorBitsKt.fromArgb(4293519849L), ColorBitsKt.fromArgb(4282400832L),
                        ColorBitsKt.fromArgb(4281940281L), ColorBits.withAlpha(ColorBits.base, 0.6f),
                        ColorBitsKt.fromArgbInt(1299876518), ColorBitsKt.fromArgb(4284328703L),
                        ColorBitsKt.fromArgbInt(654311423));
                SchemeSpec spec = SchemeSpec.Spec2021;
                SchemeVariant tonalSpot = SchemeVariant.TonalSpot;
                DynamicColors dynamicColors = new DynamicColors();
                remembered = dynamicColors;
                dynamicColors.themeMode = createMutableState(themeMode2);
                dynamicColors.defaultScheme = createMutableState(defaultScheme);
                dynamicColors.customScheme = createMutableState(colorScheme);
                dynamicColors.seedColor = createMutableState(null);
                dynamicColors.spec = createMutableState(spec);
                dynamicColors.variant = createMutableState(tonalSpot);
                dynamicColors.contrastLevel = createMutableState(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            DynamicColors dynamicColors2 = (DynamicColors) remembered;
            int ordinal2 = themeMode2.ordinal();
            // The override branch is taken only for resolved ordinals 1 and 2. Its replace group
            // key differs from the other branch, so the composer never mixes the two branches'
            // remembered values.
            boolean z = ordinal2 == 1 || ordinal2 == 2;
            if (z) {
                composer.startReplaceGroup(2023855765);
                // 32 and 16 are Configuration.UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO. Ordinal 1 or
                // 2 other than Dark gets NO.
                int nightMode = themeMode2 == ThemeMode.Dark ? 32 : 16;
                ConfigurationLocal configurationLocal = ConfigurationLocals.localConfiguration;
                Configuration configuration = (Configuration) composer.consume(configurationLocal);
                boolean configChanged = composer.changed(configuration) | composer.changedInt(nightMode);
                Object overridden = composer.rememberedValue();
                if (configChanged || overridden == emptySentinel) {
                    Configuration configuration2 = new Configuration(configuration);
                    overridden = configuration2;
                    // Clearing UI_MODE_NIGHT_MASK (0x30) before OR-ing keeps the other uiMode
                    // bits. The copy is remade only when the incoming configuration or the night
                    // value changes.
                    configuration2.uiMode = configuration2.uiMode & ~0x30 | nightMode;
                    composer.updateRememberedValue(overridden);
                }
                // Content runs inside the provided configuration, so reads of the local
                // configuration below see the overridden night mode.
                ProvidedValue provided = configurationLocal.provides((Configuration) overridden);
                ProvidedThemeContent contentLambda = new ProvidedThemeContent(25);
                contentLambda.colors = dynamicColors2;
                contentLambda.content = content;
                VarHandle.storeStoreFence();
                ObjectsUtil.provide(provided, CharUtils.composableLambda(-1203673034, contentLambda, composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2024489126);
                // Without an override, content runs directly with the remembered colours. The 384
                // flag value is passed through unchanged.
                UiHelpers.themedContent(dynamicColors2, null, content, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means no restart block is needed. Otherwise the captured original
        // arguments, not the resolved mode, are replayed.
        if (scope != null) {
            ComposableBlockInvoker composableBlockInvoker = new ComposableBlockInvoker();
            composableBlockInvoker.themeMode = themeMode;
            composableBlockInvoker.dynamicMode = dynamicMode;
            composableBlockInvoker.content = content;
            composableBlockInvoker.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = composableBlockInvoker;
        }
    }

    /**
     * Fills in surface defaults, wraps the flag into a composable lambda and passes everything to
     * ObjectsUtil.surface. The restart block replays the call with the resolved modifier, shape,
     * enabled and elevation.
     */
    public static final void SurfaceContainer(boolean checked, StateHolderBox modifier, ValueHolder shape, SurfaceKind kind,
            boolean enabled, Supplier primaryAction, Supplier secondaryAction, float elevation, boolean flag,
            ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1307017496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and enabled slots get fixed bits and are not compared. The shape slot also
        // gets a fixed value unless the caller already filled 0x180.
        int dirty1 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty1 = dirty | 0xb0;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changedInt(kind.ordinal()) ? 2048 : 1024) : dirty1) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(primaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(secondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(flag) ? 536870912 : 268435456;
        }
        ValueHolder resolvedShape;
        // The body is skipped only when bit 0 is clear and every slot in 0x12492493 reads the
        // unchanged pattern 0x12492492.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            StateHolderBox resolvedModifier;
            // Caller values survive only when bit 0 is set and the composer's defaults are still
            // valid. Every other run replaces shape, elevation, modifier and enabled with the
            // defaults, whatever was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 7–9 and 25–27 (0x380 and 0xe000000) from the dirty value.
                resolvedDirty = dirty2 & 0xf1fffc7f;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedShape = SurfaceDefaults.shape;
                elevation = SurfaceDefaults.elevation;
                resolvedDirty = dirty2 & 0xf1fffc7f;
                resolvedModifier = StateHolderDefaults.empty;
                enabled = true;
            }
            composer.endDefaults();
            ContentWrapper contentWrapper = new ContentWrapper(1);
            contentWrapper.flag = flag;
            VarHandle.storeStoreFence();
            ComposableContent wrapped = CharUtils.composableLambda(292296901, contentWrapper, composer);
            // Shifting left by 3 moves each slot one place along, making room for the wrapped
            // lambda inserted as the second argument. That lambda gets the fixed 0x30, and checked
            // keeps its own bits (& 0xe).
            int shifted = resolvedDirty << 3;
            ObjectsUtil.surface(checked, wrapped, resolvedModifier, resolvedShape, kind, enabled, primaryAction,
                    secondaryAction, elevation, content, composer,
                    resolvedDirty & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
            // Written back so the restart block below captures the resolved modifier rather than
            // the caller's.
            modifier = resolvedModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Every argument, including the caller's changed flags, is stored so a restart reruns this
        // function with the same inputs.
        if (scope != null) {
            SurfaceUpdate surfaceUpdate = new SurfaceUpdate();
            surfaceUpdate.checked = checked;
            surfaceUpdate.modifier = modifier;
            surfaceUpdate.shape = resolvedShape;
            surfaceUpdate.kind = kind;
            surfaceUpdate.enabled = enabled;
            surfaceUpdate.primaryAction = primaryAction;
            surfaceUpdate.secondaryAction = secondaryAction;
            surfaceUpdate.elevation = elevation;
            surfaceUpdate.flag = flag;
            surfaceUpdate.content = content;
            surfaceUpdate.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = surfaceUpdate;
        }
    }

    /**
     * Remembers a holder for the view's current parent and registers it as a disposable effect
     * keyed on that parent. A new parent disposes the old effect and starts a new one.
     */
    public static final void ObserveParentView(int changed, Composer composer) {
        composer.startRestartGroup(890249590);
        // A changed value of 0 never executes the body unless the composer forces it through bit
        // 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ViewParent parent = ((View) composer.consume(ConfigurationLocals.localView)).getParent();
            boolean parentChanged = composer.changedInstance(parent);
            Object remembered = composer.rememberedValue();
            if (parentChanged || remembered == EmptySentinel.value) {
                ParentHolder parentHolder = new ParentHolder(19);
                remembered = parentHolder;
                parentHolder.target = parent;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The effect runs again only when the parent instance changes, because parentChanged
            // alone rebuilds the holder.
            MutableStateHelper.disposableEffect(parent, (Decoder) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restartLambda = new RestartLambda(29);
            VarHandle.storeStoreFence();
            scope.block = restartLambda;
        }
    }

    /**
     * Builds a descriptor box from the name and the holder's JSON settings.
     */
    public static final SerialDescriptorBox createSerialDescriptor(SerializerHolder serializerHolder, String str) {
        JsonSettings config = serializerHolder.config;
        return new SerialDescriptorBox(str, config);
    }

    /**
     * Picks eight button colours from the local colour scheme, with three of them depending on the
     * local theme mode. It remembers them as one ButtonColors, then lays out a titled row with a
     * trailing control and a click handler that both use the latest callback.
     */
    public static final void LabeledButton(boolean checked, Decoder onCheckedChange, String title, String summary, Composer composer) {
        MetricsHolder titleStyle = MetricsKt.titleStyle(composer);
        MetricsHolder summaryStyle = MetricsKt.summaryStyle(composer);
        CompositionKey themeModeKey = ThemeLocals.localThemeMode;
        ThemeMode firstMode = (ThemeMode) composer.consume(themeModeKey);
        int thirdCase = -1;
        int firstCase;
        if (firstMode == null) {
            firstCase = -1;
        } else {
            // The switch map turns the mode ordinal into a case number. A null mode gives -1,
            // which counts as an ordinary mode.
            firstCase = ThemeModeSwitchMap.$SwitchMap$unnamed$ml[firstMode.ordinal()];
        }
        ColorScheme colorScheme;
        // Both branches read accent() here, but they open different replace group keys. The
        // composer therefore tracks the cases 1–3 path apart from the other one.
        if (firstCase != 1 && firstCase != 2 && firstCase != 3) {
            composer.startReplaceGroup(-437738970);
            colorScheme = (ColorScheme) composer.consume(ColorSchemes.localScheme);
        } else {
            composer.startReplaceGroup(-437740186);
            colorScheme = (ColorScheme) composer.consume(ColorSchemes.localScheme);
        }
        long containerColor = colorScheme.accent();
        composer.endGroup(false);
        ThemeMode secondMode = (ThemeMode) composer.consume(themeModeKey);
        int secondCase;
        if (secondMode == null) {
            secondCase = -1;
        } else {
            secondCase = ThemeModeSwitchMap.$SwitchMap$unnamed$ml[secondMode.ordinal()];
        }
        long disabledColor;
        // For cases 1–3, the disabled colour is the content colour at 38% alpha; otherwise it is
        // the scheme's disabledAccent.
        if (secondCase != 1 && secondCase != 2 && secondCase != 3) {
            composer.startReplaceGroup(-437734552);
            disabledColor = ((ColorBits) ((ColorScheme) composer.consume(ColorSchemes.localScheme)).disabledAccent.getValue()).value;
        } else {
            composer.startReplaceGroup(-437735832);
            disabledColor = ColorBits.withAlpha(((ColorScheme) composer.consume(ColorSchemes.localScheme)).content(), 0.38f);
        }
        composer.endGroup(false);
        ThemeMode thirdMode = (ThemeMode) composer.consume(themeModeKey);
        if (thirdMode != null) {
            thirdCase = ThemeModeSwitchMap.$SwitchMap$unnamed$ml[thirdMode.ordinal()];
        }
        long contentColor;
        // For cases 1–3, the content colour is the scheme outline; otherwise it is
        // secondaryAccent.
        if (thirdCase != 1 && thirdCase != 2 && thirdCase != 3) {
            composer.startReplaceGroup(-437730322);
            contentColor = ((ColorBits) ((ColorScheme) composer.consume(ColorSchemes.localScheme)).secondaryAccent.getValue()).value;
        } else {
            composer.startReplaceGroup(-437731484);
            contentColor = ((ColorScheme) composer.consume(ColorSchemes.localScheme)).outline();
        }
        composer.endGroup(false);
        CompositionKey localColorSchemeKey = ColorSchemes.localScheme;
        long borderColor = ((ColorBits) ((ColorScheme) composer.consume(localColorSchemeKey)).border.getValue()).value;
        long surfaceColor = ((ColorScheme) composer.consume(localColorSchemeKey)).surface();
        long trackColor = ((ColorBits) ((ColorScheme) composer.consume(localColorSchemeKey)).track.getValue()).value;
        long thumbColor = ((ColorBits) ((ColorScheme) composer.consume(localColorSchemeKey)).thumb.getValue()).value;
        long iconColor = ((ColorBits) ((ColorScheme) composer.consume(localColorSchemeKey)).icon.getValue()).value;
        // The | operator runs every changedLong call so each colour is recorded each time. Any
        // single colour change rebuilds the ButtonColors.
        boolean colorsChanged = composer.changedLong(containerColor) | composer.changedLong(disabledColor)
                | composer.changedLong(contentColor) | composer.changedLong(borderColor)
                | composer.changedLong(surfaceColor) | composer.changedLong(trackColor)
                | composer.changedLong(thumbColor) | composer.changedLong(iconColor);
        Object remembered = composer.rememberedValue();
        MarkerToken emptySentinel = EmptySentinel.value;
        if (colorsChanged || remembered == emptySentinel) {
            ButtonColors newColors = new ButtonColors();
            remembered = newColors;
            newColors.containerColor = containerColor;
            newColors.disabledColor = disabledColor;
            newColors.contentColor = contentColor;
            newColors.borderColor = borderColor;
            newColors.surfaceColor = surfaceColor;
            newColors.trackColor = trackColor;
            newColors.thumbColor = thumbColor;
            newColors.iconColor = iconColor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        ButtonColors buttonColors = (ButtonColors) remembered;
        TypographyHolder typography = MetricsKt.typography;
        // Reading the callback through this state lets the trailing lambda and the click handler
        // call the newest onCheckedChange without being rebuilt.
        MutableValue currentOnChange = rememberMutableValue(onCheckedChange, composer);
        TextLambda textLambda = new TextLambda(1);
        textLambda.checked = checked;
        textLambda.colors = buttonColors;
        textLambda.onChange = currentOnChange;
        VarHandle.storeStoreFence();
        ComposableContent trailing = CharUtils.composableLambda(-353467035, textLambda, composer);
        // The handler is rebuilt when the state holder or checked changes. The
        // changedBoolean(true) call still runs so the composer records its value.
        boolean clickChanged = composer.changed(currentOnChange) | composer.changedBoolean(true) | composer.changedBoolean(checked);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == emptySentinel) {
            ClickHandler clickHandler = new ClickHandler(2);
            onClick = clickHandler;
            clickHandler.checked = checked;
            clickHandler.onChange = currentOnChange;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onClick);
        }
        Supplier supplier = (Supplier) onClick;
        Spacing spacing = Spacing.of(2);
        // The empty modifier, title, summary, styles, trailing content and click handler go to the
        // row with fixed flag values. 1572864 is passed as the changed flags.
        ColorBitsKt.labeledRow(StateHolderDefaults.empty, title, titleStyle, summary, summaryStyle, trailing, typography,
                supplier, spacing, false, true, null, composer, 1572864, 0, 17408);
    }

    /**
     * Thin restartable wrapper that forwards to switchRow with no middle argument and the given
     * colours. It skips when checked, the callback and the colours are unchanged.
     */
    public static final void ColoredSurface(boolean checked, Decoder onCheckedChange, ButtonColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1768941147);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changedBoolean(true) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 all read unchanged
        // (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The 0x1c7e mask keeps slots 1, 2 and 4 (bits 1–6 and 10–12). The shift by 6 moves
            // bits 7–9 to 13–15.
            ObjectsUtil2.switchRow(checked, onCheckedChange, null, colors, composer, dirty & 0x1c7e | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ColoredSurfaceLambda coloredSurfaceLambda = new ColoredSurfaceLambda(3);
            coloredSurfaceLambda.checked = checked;
            coloredSurfaceLambda.onCheckedChange = onCheckedChange;
            coloredSurfaceLambda.colors = colors;
            VarHandle.storeStoreFence();
            scope.block = coloredSurfaceLambda;
        }
    }

    /**
     * f goes in the high 32 bits and f2 in the low 32, with raw bits so NaN payloads survive. The
     * mask stops f2's sign bit from spreading. Example: (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
        return packed;
    }

    /**
     * NaN counts as negligible. Example: 0.49 and -0.3 are negligible, while 0.5 and -0.5 are not.
     */
    public static final boolean isNegligible(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Evaluates every spec with NaN as its default and keeps the largest value when greatest is
     * true, or the smallest otherwise.
     */
    public static final float selectMaxValue(LazyEvaluator lazyEvaluator, boolean greatest, SpecArray[] specs, float fallback) {
        float f2 = Float.NaN;
        for (SpecArray specArray : specs) {
            float d = lazyEvaluator.valueFor(specArray, Float.NaN);
            // With greatest true the largest value wins, and otherwise the smallest (later equal
            // values replace earlier ones). The first value is always taken while f2 is still NaN.
            if (Float.isNaN(f2) || greatest == d > f2) {
                f2 = d;
            }
        }
        // An empty array, or only NaN results, returns the fallback.
        return !Float.isNaN(f2) ? f2 : fallback;
    }

    /**
     * Walks down the child chain below the given node, whose own kinds are not tested. It returns
     * the first node whose kinds share a bit with flags and gives up at a node carrying kind bit
     * 2. The argument must really be a NodeBounds, or the cast throws.
     */
    public static final NodeBounds findNodeWithFlag(Animation animation, int flags) {
        NodeBounds nodeBounds = ((NodeBounds) animation).node.child;
        // When the first child's aggregate kinds lack every requested bit, no node below can
        // match, so the walk is skipped.
        if (nodeBounds == null || (nodeBounds.aggregateKinds & flags) == 0) {
            return null;
        }
        while (nodeBounds != null) {
            int kinds = nodeBounds.kinds;
            // A node with bit 2 ends the search with null before its own flags are tested.
            if ((kinds & 2) != 0) {
                return null;
            }
            if ((kinds & flags) != 0) {
                return nodeBounds;
            }
            nodeBounds = nodeBounds.child;
        }
        return null;
    }

    /**
     * Inserts into a max-heap: appends, then moves larger values up until the parent is not
     * smaller.
     */
    public static final void addToHeap(IntHeap intHeap, int value) {
        // A value equal to the current root or to the last element is dropped. Other duplicates
        // are still added.
        if (intHeap.size == 0 || (intHeap.get(0) != value && intHeap.get(intHeap.size - 1) != value)) {
            int index = intHeap.size;
            intHeap.add(value);
            while (index > 0) {
                // This equals (index - 1) / 2; for index 2 the parent is 0. Example: adding 10 to
                // [9,4] gives [10,4,9].
                int parent = ((index + 1) >>> 1) + (-1);
                int parentValue = intHeap.get(parent);
                if (value <= parentValue) {
                    break;
                }
                intHeap.set(index, parentValue);
                index = parent;
            }
            intHeap.set(index, value);
        }
    }

    /**
     * Builds a callback pairing the supplier and the result handler. When post is true, it sends
     * the resource's key, its label string and its order to the host's announcer as one event.
     */
    public static final void announceResource(AccessibilityHost host, Context context, ResourceInfo resourceInfo, boolean post,
            ResultHandler resultHandler, Supplier supplier) {
        Resources res = context.getResources();
        ObserverCallback observerCallback = new ObserverCallback(14);
        observerCallback.first = supplier;
        observerCallback.second = resultHandler;
        VarHandle.storeStoreFence();
        // The callback is always built, but an event is posted only when post is true.
        // getString throws Resources.NotFoundException for an unknown id.
        if (post) {
            Object key = resourceInfo.key;
            String label = res.getString(resourceInfo.labelRes);
            int order = resourceInfo.order;
            AnnouncementEvent announcementEvent = new AnnouncementEvent(key);
            announcementEvent.label = label;
            announcementEvent.order = order;
            announcementEvent.callback = observerCallback;
            VarHandle.storeStoreFence();
            host.announcer.post(announcementEvent);
        }
    }

    /**
     * Wraps the action and its handler into a runnable. That runnable becomes the supplier for
     * announceResource, which gets a null result handler.
     */
    public static final void announceAction(AccessibilityHost host, ActionSpec action, Context context, ResourceInfo resourceInfo,
            boolean post, Decoder handler) {
        LaunchRunnable launchRunnable = new LaunchRunnable(1);
        launchRunnable.scope = action;
        launchRunnable.block = handler;
        VarHandle.storeStoreFence();
        ComposeUtils.announceResource(host, context, resourceInfo, post, null, launchRunnable);
    }

    /**
     * The first DiscriminatorAnnotation on the descriptor wins. Without one, the configuration's
     * class discriminator is returned.
     */
    public static final String getDiscriminator(SerializerHolder serializerHolder, SchemaDescriptor descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                DiscriminatorAnnotation discriminatorAnnotation = (DiscriminatorAnnotation) annotation;
                String discriminator = discriminatorAnnotation.discriminator();
                return discriminator;
            }
        }
        return serializerHolder.config.classDiscriminator;
    }

    /**
     * Boxes a throwable as a result value that throwIfFailure later recognises and rethrows.
     */
    public static final ThrowableWrapper wrapThrowable(Throwable th) {
        ThrowableWrapper throwableWrapper = new ThrowableWrapper();
        throwableWrapper.exception = th;
        VarHandle.storeStoreFence();
        return throwableWrapper;
    }

    /**
     * Creates the holder with an empty entry array on the first request and stores it in the slot.
     * Later calls get that same object back.
     */
    public static final PoolHolder getEmptyPool() {
        ThreadSlot slot = PoolLocals.poolSlot;
        PoolHolder poolHolder = (PoolHolder) slot.get();
        if (poolHolder == null) {
            poolHolder = new PoolHolder(new PoolEntry[0]);
            slot.set(poolHolder);
        }
        return poolHolder;
    }

    /**
     * Same as createProcessorWithOwner with a null owner.
     */
    public static final ProcessorHolder createProcessor(Supplier block) {
        return new ProcessorHolder(block, null);
    }

    public static final ProcessorHolder createProcessorWithOwner(Supplier block, OwnerRef ownerRef) {
        return new ProcessorHolder(block, ownerRef);
    }

    /**
     * Passes (2π/period)² as the second argument. For period 0.5, 2π/0.5 ≈ 12.566, squared ≈
     * 157.9; a period of 0 gives infinity.
     */
    public static Spring createSpring(float ratio, float period) {
        double d = 6.283185307179586d / period;
        return new Spring(ratio, (float) (d * d), null);
    }

    /**
     * Unpacks width and height from the high and low halves, halves both, and repacks them in the
     * same layout. Example: 100 × 40 becomes 50 × 20.
     */
    public static final long halveSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | high << 32;
    }

    /**
     * Measures the bounds of the range start to end, paint style included. Runs between metric
     * span transitions are measured separately and joined into one rect.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        Spanned spanned;
        CharSequence charSequence2 = charSequence;
        if (charSequence2 instanceof Spanned) {
            spanned = (Spanned) charSequence2;
            // Per-run measuring is used only when some MetricAffectingSpan starts or ends inside
            // [start, end). Otherwise the whole range is measured with the given paint.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        // Zero-length spans are skipped so they cannot change the metrics of a
                        // run.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    textPaint2.getTextBounds(charSequence2, start, nextSpanTransition, rect2);
                    // Runs are laid side by side: right is the sum of run widths, left stays 0,
                    // and top and bottom cover every run. Because they start at 0, top never
                    // exceeds 0 and bottom is never below 0.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        textPaint.getTextBounds(charSequence2, start, end, rect3);
        return rect3;
    }

    /**
     * Climbs through the lookahead roots of parent nodes until a parent has none, then returns the
     * outer coordinator of the node reached. Each step jumps to the parent's lookahead root rather
     * than the parent itself.
     */
    public static final AnimationHost findRootLayoutNode(AnimationHost host) {
        LayoutNode node = host.owner.layoutNode;
        while (true) {
            LayoutNode parent = node.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            node = node.parent().lookaheadRoot;
        }
        return node.nodeChain.outerCoordinator.asHost();
    }

    /**
     * The closed marker is reported through Errors.fail; any other object is cast to a
     * SegmentHolder.
     */
    public static final SegmentHolder requireSegment(Object obj) {
        if (obj == ObjectsUtilRef.closedMarker) {
            Errors.fail("Does not contain segment");
            return null;
        }
        return (SegmentHolder) obj;
    }

    /**
     * Combines three parts with factor 31. The first is the serial name plus the type parameters.
     * The second hashes each element's name and the third each element's kind, both in index order
     * 0 to count-1 and with 0 for null. With no elements both sums stay 1, so the result is
     * (hash*31 + 1)*31 + 1.
     */
    public static final int computeHashCode(SchemaDescriptor descriptor, SchemaDescriptor[] typeParameters) {
        int hash = (descriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParameters);
        int i = 1;
        for (int d = descriptor.getElementsCount(); d > 0; d--) {
            SchemaDescriptor element = descriptor.getElementDescriptor(descriptor.getElementsCount() - d);
            int i2 = i * 31;
            String name = element.getSerialName();
            i = i2 + (name != null ? name.hashCode() : 0);
        }
        int i3 = 1;
        for (int d2 = descriptor.getElementsCount(); d2 > 0; d2--) {
            ComposeUtils kind = descriptor.getElementDescriptor(descriptor.getElementsCount() - d2).getKind();
            i3 = (i3 * 31) + (kind != null ? kind.hashCode() : 0);
        }
        return ((hash * 31) + i) * 31 + i3;
    }

    /**
     * Unwraps the holder and disposes the scope it holds.
     */
    public static final void disposeScope(ScopeHolder scopeHolder) {
        ScopeHelpers.unwrap(scopeHolder).dispose();
    }

    /**
     * Same marker test that requireSegment uses.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == ObjectsUtilRef.closedMarker;
    }

    /**
     * For tag 18 the hash comes from toString, so two such objects with equal display names hash
     * alike.
     */
    @Override
    public int hashCode() {
        switch (type) {
            case 18:
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For tag 18, returns the display name of the runtime class.
     */
    @Override
    public String toString() {
        switch (type) {
            case 18:
                return TypeNames.of(this.getClass()).displayName();
            default:
                return super.toString();
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check at run time and the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
