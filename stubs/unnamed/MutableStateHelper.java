// Stand-in for Compose's effects (not served): run once per group path and keys, through the composer.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class MutableStateHelper {
    /** DisposableEffect(key) { effect }: effect returns what undoes it. */
    public static void disposableEffect(Object key, Decoder effect, Composer composer) {
        ((ComposerImpl) composer).effect(new Object[]{key}, new DisposableEffectImpl(effect::invoke));
    }

    public static void disposableEffectPair(Object key1, Object key2, Decoder effect, Composer composer) {
        ((ComposerImpl) composer).effect(new Object[]{key1, key2}, new DisposableEffectImpl(effect::invoke));
    }

    /** LaunchedEffect(key1, key2) { block }: a coroutine on the main thread, cancelled when undone. */
    public static void launchedEffectPair(Object key1, Object key2, CoroutineFunction block, Composer composer) {
        ((ComposerImpl) composer).effect(new Object[]{key1, key2}, new EnterExitObserver() {
            private Job job;

            @Override
            public void onEnter() {
                // Runs in a fresh scope on Dispatchers.Main, not the composition's coroutine
                // context as Compose's LaunchedEffect does, so only onExit cancels it.
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }

            @Override
            public void onExit() {
                job.cancel(null);
            }
        });
    }

    /** DisposableEffect(key) { effect } under the shrunk names ListComposer uses. */
    public static void disposableEffectOf(Object key, Function1 effect, Composer composer) {
        ((ComposerImpl) composer).effect(new Object[]{key}, new DisposableEffectImpl(effect));
    }
}
