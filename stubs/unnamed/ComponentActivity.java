// Stand-in for androidx.activity.ComponentActivity (not served): a plain Activity.
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
