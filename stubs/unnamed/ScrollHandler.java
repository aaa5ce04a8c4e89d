// Stand-in for a scrollable's drag handler that hands deltas to its controller's channel (not served): only the members MultiLambda uses.
package unnamed;

import java.util.function.DoubleConsumer;

public class ScrollHandler {
    public Controller controller;

    public static class Controller {
        public DoubleConsumer channel;
    }
}
