// Stand-in for a library mapper of a holder's value (not served).
package unnamed;

public interface ValueMapper {
    Object map(Object holder, Object value);
}
