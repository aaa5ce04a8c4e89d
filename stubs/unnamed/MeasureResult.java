// Stand-in for Compose UI's MeasureResult (not served): alignment lines, width, rulers, height and the placement.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getValues();

    int getCount();

    Function1 getState();

    int getIndex();

    void apply();
}
