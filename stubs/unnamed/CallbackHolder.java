// Stand-in for a holder of pending callbacks (not served): only the members MultiLambda uses.
package unnamed;

import java.util.List;

public class CallbackHolder {
    public List callbacks;
}
