package unnamed;

import kotlin.coroutines.Continuation;

/**
 * process receives a Continuation along with the result. unwrap maps a raw value.
 */
public interface ResultProcessor {
    Object process(Continuation onComplete, Object result);

    Object unwrap(Object raw);
}
