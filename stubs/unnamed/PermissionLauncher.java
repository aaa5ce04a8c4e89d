// Stand-in for androidx activity's ActivityResultLauncher with the RequestPermission contract (not served): launching asks the activity for the permission.
package unnamed;

import android.app.Activity;

public final class PermissionLauncher implements PermissionRequester {
    private final Activity activity;

    public PermissionLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestPermission(String permission) {
        // Unlike ActivityResultLauncher with the RequestPermission contract, which hands the grant
        // result to its registered callback, this stub only calls Activity.requestPermissions with
        // request code 0. The answer therefore reaches the activity's onRequestPermissionsResult,
        // and no callback runs.
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
