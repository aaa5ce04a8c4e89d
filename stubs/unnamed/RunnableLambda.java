// Stand-in for a merged Runnable (missing): it runs its action.
package unnamed;

public final class RunnableLambda implements Runnable {
    public final int kind;
    public Supplier action;

    public RunnableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.get();
    }
}
