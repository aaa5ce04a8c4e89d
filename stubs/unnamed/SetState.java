// Stand-in for androidx collection's open-addressing set as the code reads it (not served).
package unnamed;

public class SetState {
    public Object[] elements;
    public long[] metadata;
}
