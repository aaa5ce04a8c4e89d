// Stand-in for a library holder whose value a mapper turns into the result (not served).
package unnamed;

public class MappedValueHolder {
    public ValueMapper mapper;
    public Object value;
}
