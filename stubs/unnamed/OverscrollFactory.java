// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

import android.content.Context;

public final class OverscrollFactory {
    public Context context;
    public IslandFacade facade;
    public long glowColor;
    public Object drawPadding;
}
