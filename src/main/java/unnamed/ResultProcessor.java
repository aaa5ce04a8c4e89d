package unnamed;

/**
 * process receives an mr along with the result. unwrap maps a raw value.
 */
public interface ResultProcessor {
    Object process(mr onComplete, Object result);

    Object unwrap(Object raw);
}
