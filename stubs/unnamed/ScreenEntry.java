// Stand-in for navigation3's NavEntry provider entry (not served): only the members MultiLambda uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScreenEntry {
    public Function1 argumentsFactory;
    public Function1 contentFactory;
    public Object metadata;
}
