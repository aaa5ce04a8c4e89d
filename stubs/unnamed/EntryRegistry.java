// Stand-in for navigation3's entry provider: entries by class key, then by key (not served): only the members MultiLambda uses.
package unnamed;

public class EntryRegistry {
    public Object first;
    public Object second;
}
