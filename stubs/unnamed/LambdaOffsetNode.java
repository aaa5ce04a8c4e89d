// Stand-in for Compose foundation's OffsetPxNode (not served): only the members MultiLambda uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LambdaOffsetNode {
    public Function1 offset;
    public boolean rtlAware;
}
