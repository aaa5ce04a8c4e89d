// Stand-in for a registered entry with an id (not served): only the members MultiLambda uses.
package unnamed;

public class RegisteredEntry {
    public int id;
}
