// Stand-in for an indication's pressed and focused states (not served): only the members MultiLambda uses.
package unnamed;

public class IndicatorState {
    public MutableState pressed;
    public MutableState focused;
}
