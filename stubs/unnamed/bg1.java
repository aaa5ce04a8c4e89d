// Stand-in name for Compose UI's PointerEvent (not served): a is its changes.
package unnamed;

import java.util.List;

public final class bg1 {
    public final List a;

    public bg1(List changes) {
        this.a = changes;
    }
}
