// Stand-in for R8-merged statics of the Kotlin stdlib, kotlinx-coroutines and
// kotlinx-serialization (served; reached here under the code's names).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CoroutineBuilders {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static DefaultJsonCodec buildJson(Function1 builder) {
        return new DefaultJsonCodec(JsonKt.Json(Json.Default, builder));
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is not read and there is no start parameter: a null context becomes
        // EmptyCoroutineContext and the start mode is always CoroutineStart.DEFAULT, so a caller
        // wanting LAZY or another mode still gets DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** withContext; the caller resumes on its own dispatcher, as a compiled suspend lambda would. */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        return BuildersKt.withContext(context, block, interceptor == null ? continuation : interceptor.interceptContinuation(continuation));
    }

    public static boolean isSame(Object first, Object second) {
        return first == second;
    }

    /** The name LaunchRunnable calls launchTask by. */
    public static ny1 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new ny1(launchTask(scope, context, block, mask));
    }

    /** Density(density, fontScale) */
    public static DensityValue densityOf(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }

    /** compositionLocalOf(defaultFactory). */
    public static ObjectPool createPool(Object defaultFactory) {
        return new ObjectPool(defaultFactory);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static LazyHolder lazy(ConfigFactory initializer) {
        return new LazyHolder(initializer);
    }

    public static ShapeValue lazy(ShapeFactory initializer) {
        return new ShapeValue(initializer);
    }

    /** The handle an unidentified library lambda makes: the lambda itself. */
    public static ScopeHolder createScope(ScopeSpec spec) {
        return spec;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList) { content }: the stand-in pins nothing, so the content runs as it is. */
    public static void pinnableItem(Object key, int index, ComposeStateMarker pinnedItems, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return runWithContext(context, block, continuation);
    }
}
