// Stand-in for Compose's MutableState under another name (not served): only the members MultiLambda uses.
package unnamed;

public interface ObservableValue {
    void setValue(Object value);
}
