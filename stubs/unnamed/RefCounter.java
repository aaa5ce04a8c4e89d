// Stand-in for a library reference counter (not served).
package unnamed;

public class RefCounter {
    public Object count;
}
