// Stand-in for a library state restorer (not served).
package unnamed;

import android.os.Bundle;

public interface StateRestorer {
    void restore(Bundle state);
}
