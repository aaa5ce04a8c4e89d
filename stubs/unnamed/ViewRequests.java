// Stand-in for Compose foundation's beyond-bounds info (not served).
package unnamed;

public final class ViewRequests {
    public final java.util.ArrayList intervals = new java.util.ArrayList();
}
