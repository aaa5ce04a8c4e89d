// Stand-in name for a composable lambda (Kotlin's Function2 of composer and flags; not served): render takes the layout scope first.
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function2 {
    default Object render(Object scope, Object composer, int changed) {
        return invoke(composer, changed);
    }
}
