// Stand-in name for Kotlin's kotlin.jvm.internal.Lambda (served), under the name the code extends.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
