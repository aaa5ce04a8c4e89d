// Stand-in for Compose UI's InputMethodManagerImpl (not served): its view.
package unnamed;

import android.view.View;

public class InputViewHolder {
    public View view;
}
