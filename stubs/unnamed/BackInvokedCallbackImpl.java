// Stand-in for androidx.activity's platform back callback (not served): what it runs on back is not in the first commit.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackImpl implements OnBackInvokedCallback {
    public BackCallbackRegistration registration;

    /**
     * Does nothing on back, unlike androidx.activity's callback, which passes the back press to
     * its dispatcher.
     */
    @Override
    public void onBackInvoked() {
    }
}
