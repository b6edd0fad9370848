/*
 * Runnable that reports a credential creation failure by passing an exception to a, called on the
 * object that controller.d returns. Type 0 passes the stored exception as it is, null included.
 * Any other type first replaces a null exception with an unknown-error exception that carries a
 * fixed message.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CredentialErrorReporter implements Runnable {
    public final int type;
    public final CreateDigitalCredentialController controller;
    public final CreateCredentialException exception;

    /**
     * The exception may be null; only the non-zero types substitute an exception for null.
     */
    public CredentialErrorReporter(CreateDigitalCredentialController createDigitalCredentialController, CreateCredentialException createCredentialException, int i) {
        this.type = i;
        this.controller = createDigitalCredentialController;
        this.exception = createCredentialException;
    }

    @Override
    public final void run() {
        int type = this.type;
        CreateCredentialException createCredentialException = this.exception;
        CreateDigitalCredentialController createDigitalCredentialController = this.controller;
        switch (type) {
            case 0: {
                int ignored = CreateDigitalCredentialController.j;
                createDigitalCredentialController.d().a(createCredentialException);
                return;
            }
            default: {
                int ignored = CreateDigitalCredentialController.j;
                CreateCredentialException reported = createCredentialException;
                // For example, with type 1 a null exception becomes a
                // CreateCredentialUnknownException before delivery, so a never receives null on
                // this path.
                if (createCredentialException == null) {
                    reported = new CreateCredentialUnknownException("Unexpected configuration error");
                }
                createDigitalCredentialController.d().a(reported);
                return;
            }
        }
    }
}
