// Stand-in for kotlinx-coroutines' cancellable continuation as its completion handler reaches it (internal there).
package unnamed;

public abstract class DeferredTask {
    public Object state;

    public abstract Throwable resolveCause(ParentJob job);

    public abstract boolean isCompleting();

    public abstract void addException(Throwable exception);

    public abstract void tryComplete();

    public abstract void resume(Object value);
}
