/*
 * Delivers a stored GetCredentialResponse to a CredentialManagerCallback when run, so the hand-off
 * can be posted to an executor or thread as a Runnable. The mode 0 branch and the default branch
 * both end in the same onResult call with the same response.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialResultRunnable implements Runnable {

    public final int mode;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    public CredentialResultRunnable(CredentialManagerCallback callback, GetCredentialResponse response, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        GetCredentialResponse response = this.response;
        CredentialManagerCallback callback = this.callback;
        switch (mode) {
            case 0: {
                int controllerFlag = CredentialProviderGetRestoreCredentialController.f;
                // The callback receives the exact response object that was passed to the
                // constructor.
                callback.onResult(response);
                return;
            }
            default:
                callback.onResult(response);
        }
    }
}
