// Stand-in for the pager state's save block (missing): current page, offset fraction and page count.
package unnamed;

public final class ScaleSaverFactory implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ScaleSaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        PagerLayoutState pager = (PagerLayoutState) state;
        PagePosition position = (PagePosition) pager.d;
        return java.util.List.of(position.currentPage.get(), position.offsetFraction.get(), pager.l());
    }
}
