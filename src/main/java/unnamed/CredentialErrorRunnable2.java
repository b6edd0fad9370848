/*
 * Runnable that hands a stored GetCredentialException to the object returned by controller.e() by
 * calling a on it. All three branches (0, 1 and any other kind) make the same call, so kind does
 * not change the result.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class CredentialErrorRunnable2 implements Runnable {

    public final GetCredentialException exception;

    public CredentialErrorRunnable2(CredentialProviderBeginSignInController controller, GetCredentialException exception, int kind) {
          this.kind = kind;
          this.controller = controller;
          this.exception = exception;
      }

    public final CredentialProviderBeginSignInController controller;
    
    public final int kind;
    
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int i = CredentialProviderBeginSignInController.j;
                // e() is called when the runnable executes, not at construction, so whatever it
                // returns at that moment receives the exception.
                controller.e().a(exception);
                return;
            }
            case 1: {
                int i2 = CredentialProviderBeginSignInController.j;
                controller.e().a(exception);
                return;
            }
            default: {
                int i3 = CredentialProviderBeginSignInController.j;
                controller.e().a(exception);
            }
        }
    }
}
