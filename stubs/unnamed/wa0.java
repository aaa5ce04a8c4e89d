// Stand-in (not served) for a Kotlin Function1 name (i is invoke), with only the members the code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface wa0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }

    /** The name DisposableEffectImpl and ScreenState call it by. */
    default Object call(Object value) {
        return i(value);
    }
}
