// Stand-in for Compose UI's MeasureResult (not served): alignment lines, width, rulers, height and the placement.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getValues();

    int getCount();

    wa0 getState();

    int getIndex();

    void apply();
}
