package unnamed

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

// Reports a failed passkey creation to the controller's callback: kind 0 as a DOM error, anything else as an unknown error.
class CreatePasskeyErrorRunnable (val controller : CredentialProviderCreatePublicKeyCredentialController, val error: Throwable, val kind: Int) : Runnable {
    // Override of the interface Runnable
    override fun run() =
        when (kind) {
            // Both exceptions accept a null message, so a Throwable without a message still
            // reaches the callback.
            0 -> controller.callback.onError(CreatePublicKeyCredentialDomException(UnknownError(), error.message))
            else -> controller.callback.onError(CreateCredentialUnknownException(error.message))
        }
}
