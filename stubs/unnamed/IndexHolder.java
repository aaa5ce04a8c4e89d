// Stand-in for an indexed item a Compose lambda reads (not served).
package unnamed;

public final class IndexHolder {
    public int index;
}
