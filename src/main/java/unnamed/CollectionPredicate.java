/*
 * Turns a collection into a one-argument function that returns a Boolean. Modes 0 and 1 test
 * whether collection contains the argument. Any other mode casts the argument to a List and keeps
 * only its elements that are found in collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Paint2 {
    public Collection collection;

    public final int mode;

    public CollectionPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        switch (this.mode) {
            case 0: {
                result = this.collection.contains(value);
                break;
            }
            case 1: {
                result = this.collection.contains(value);
                break;
            }
            default: {
                // retainAll changes the argument list in place, and it returns true only when it
                // removed at least one element.
                result = ((List) value).retainAll(this.collection);
                break;
            }
        }

        return Boolean.valueOf(result);
    }
}
