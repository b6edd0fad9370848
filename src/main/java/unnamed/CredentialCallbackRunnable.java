/*
 * Runnable that hands a stored credential-retrieval exception to a credential manager callback
 * when run. The kind decides how a missing exception is treated.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final GetCredentialException exception;

    public CredentialCallbackRunnable(CredentialManagerCallback callback, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        GetCredentialException exception = this.exception;
        CredentialManagerCallback callback = this.callback;
        // Kind 0 and the default branch forward the stored exception as is, even when it is null.
        switch (kind) {
            case 0: {
                int controllerValue = CredentialProviderGetDigitalCredentialController.j;
                callback.a(exception);
                return;
            }
            case 1: {
                // Kind 1 never passes null. When no exception was captured, it substitutes an
                // unknown-error exception with the message "No provider data returned".
                callback.a(exception == null ? new GetCredentialUnknownException("No provider data returned") : exception);
                return;
            }
            default: {
                callback.a(exception);
                return;
            }
        }
    }
}
