// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class CacheStore {
    public Context context;
    public WidgetKind widgetType;
    public TextClassifier classifier;
}
