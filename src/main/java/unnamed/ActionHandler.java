/*
 * Callback contract: handles a value with a continuation, returning an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
   Object handle(Object value, Continuation continuation);
}
