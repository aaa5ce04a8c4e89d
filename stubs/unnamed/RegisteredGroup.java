// Stand-in for a registered group with an id (not served): only the members MultiLambda uses.
package unnamed;

public class RegisteredGroup {
    public int id;
}
