// Stand-in for miuix's dropdown option group (not served).
package unnamed;

import java.util.List;

public final class SegmentGroup {
    public final List options;

    public SegmentGroup(List options) {
        this.options = options;
    }
}
