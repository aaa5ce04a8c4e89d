// Stand-in for the pager state's restore block (missing): a state at the saved page and fraction, with the saved page count.
package unnamed;

public final class ScaleValidator implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ScaleValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        java.util.List list = (java.util.List) saved;
        Object count = list.get(2);
        return new PagerLayoutState((Integer) list.get(0), (Float) list.get(1), () -> count);
    }
}
