/*
 * Toggles itemId in the Set read from stateFlow and hands the result to setter. If the id was
 * present, setter gets the set without it; otherwise it gets the set with the id added.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSetMember implements Function0 {
    public j31 stateFlow;
    public Function1 setter;
    public int itemId;

    @Override
    public final Object invoke() {
        j31 state = this.stateFlow;
        Function1 decoder = this.setter;
        int id = this.itemId;
        Set value = (Set) state.getValue();
        // For example, {1, 3} with id 3 passes {1}.
        boolean has = value.contains(id);
        Integer itemIdInt = id;
        decoder.invoke(has ? CollectionsJvm.minus(value, itemIdInt) : CollectionsJvm.plus(value, itemIdInt));
        return Unit.INSTANCE;
    }
}
