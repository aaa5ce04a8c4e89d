// Stand-in for Compose runtime's movable-content call (not served).
package unnamed;

public class Request {
    public Object content;
    public Object anchor;
    public Object parameter;
}
