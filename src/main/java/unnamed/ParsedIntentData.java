/*
 * Mutable holder of a Uri, a name, two sizes, a count and a flag.
 */
package unnamed;

import android.net.Uri;

public final class ParsedIntentData {
    public Uri uri;
    public int count;
    public int width;
    public boolean enabled;
    public String name;
    public int height;
}
