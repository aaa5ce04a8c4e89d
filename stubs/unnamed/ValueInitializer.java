// Stand-in for an R8-merged library Function0 (not served) under this name: its kind's body is not in the first commit, so it gives no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueInitializer implements Function0<Object> {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
