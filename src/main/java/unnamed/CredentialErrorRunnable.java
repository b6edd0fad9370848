/*
 * Delivers a captured GetCredentialException to a sign-in intent controller when run, by calling
 * a() with the exception on whatever the controller's f() returns. Every mode, including any value
 * outside 0 and 1, follows that same path, so the mode does not change what happens.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CredentialErrorRunnable implements Runnable {
    public final int mode;

    /**
     * Both fields are fixed at construction, so the same exception is delivered on each run of
     * this runnable.
     */
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException exception;

    public CredentialErrorRunnable(CredentialProviderGetSignInIntentController controller, GetCredentialException e, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.exception = e;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        GetCredentialException getCredentialException = this.exception;
        CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
        switch (mode) {
            case 0: {
                int controllerInit = CredentialProviderGetSignInIntentController.j;
                credentialProviderGetSignInIntentController.f().a(getCredentialException);
                return;
            }
            case 1: {
                int controllerInit = CredentialProviderGetSignInIntentController.j;
                credentialProviderGetSignInIntentController.f().a(getCredentialException);
                return;
            }
            default: {
                int controllerInit = CredentialProviderGetSignInIntentController.j;
                credentialProviderGetSignInIntentController.f().a(getCredentialException);
                return;
            }
        }
    }
}
