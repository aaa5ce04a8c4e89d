// Stand-in for a library request with an optional callback (not served).
package unnamed;

public class RequestHolder {
    public Producer callback;
}
