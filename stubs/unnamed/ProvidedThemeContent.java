// Stand-in for a composable lambda of miuix's theme (not served): the themed content under the
// provided configuration.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedThemeContent implements Function2 {
    public final int kind;
    public DynamicColors colors;
    public ComposableContent content;

    public ProvidedThemeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.themedContent(colors, null, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
