/*
 * Sets up a kotlinx JSON builder to skip keys the serialized classes don't declare, for every
 * kind; the argument must be a JsonBuilder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Configuration blocks merged by kind. Kind 13 sets up the saved-earphones JSON. */
public final class ConfigBlock implements Function1 {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
