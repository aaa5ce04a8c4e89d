// Stand-in name for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (served), with its five-argument constructor.
package unnamed;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
