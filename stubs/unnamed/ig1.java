// Stand-in name for Compose UI's PointerInputChange (not served): a() consumes it.
package unnamed;

public class ig1 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
