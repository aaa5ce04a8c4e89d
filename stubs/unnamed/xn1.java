// Stand-in for Compose's SaverScope implementation under its shrunk name (not served): e is the registry that says what can be saved.
package unnamed;

public class xn1 {
    public StateHolder e;
}
