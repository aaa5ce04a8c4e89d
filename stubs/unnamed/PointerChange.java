// Stand-in for Compose UI's PointerInputChange (not served).
package unnamed;

import java.util.List;

public class PointerChange {
    public long uptime;
    public long position;
    public List historical;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    /** consume */
    public void a() {
        consumed = true;
    }
}
