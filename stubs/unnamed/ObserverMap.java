// Stand-in for Compose runtime's observed-scope map (not served): only the members MultiLambda uses.
package unnamed;

public class ObserverMap {
    public HeadersList index = new HeadersList();
    public HashedSet pending = new HashedSet();

    public void record(Observer observer, Object value) {
        index.put(value, observer);
    }
}
