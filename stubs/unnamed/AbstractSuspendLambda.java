// Stand-in name for Kotlin's Lambda base (served as kotlin.jvm.internal.Lambda; not a suspend lambda).
package unnamed;

public abstract class AbstractSuspendLambda extends kotlin.jvm.internal.Lambda {
    public AbstractSuspendLambda(int arity) {
        super(arity);
    }
}
