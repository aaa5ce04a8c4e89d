// Stand-in for kotlinx-coroutines' job completion handler node (internal there, with other member names): the job it belongs to.
package unnamed;

public abstract class CompletionBase {
    public ParentJob job;

    public abstract boolean isHandlerEnabled();

    public abstract void onCompleted(Throwable cause);
}
