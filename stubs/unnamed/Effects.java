// Stand-in for Compose runtime's LaunchedEffect (not served): the block runs once per place and key through the stand-in composer.
package unnamed;

public final class Effects {
    public static void launchedEffect(SuspendBlock block, ComposerHandle composer, Object key) {
        ((ComposerImpl) composer).effect(new Object[]{key}, () -> {
            kotlinx.coroutines.Job job = CoroutineBuilders.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, (kotlin.jvm.functions.Function2) block, 0);
            return (Runnable) () -> job.cancel(null);
        });
    }
}
