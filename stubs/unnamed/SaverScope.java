// Stand-in for Compose's SaverScope implementation (not served): e is the registry that says what can be saved.
package unnamed;

public class SaverScope {
    public StateHolder e;
}
