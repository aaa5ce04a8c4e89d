// Stand-in for a library closeable (not served): close() throws nothing checked.
package unnamed;

public interface Closeable {
    void close();
}
