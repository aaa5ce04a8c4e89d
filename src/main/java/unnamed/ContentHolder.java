package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content of the app's screens, merged by kind. Kind 9 is the main screen, drawn for
 * {@link #owner} (MainActivity, whose detailOpen / settingsOpen pick the page).
 */
public final class ContentHolder implements Function2 {
    public final int kind;
    public Object owner;

    public ContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
