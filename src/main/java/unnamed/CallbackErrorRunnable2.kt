/*
 * Sends a credential-creation failure to the controller's callback, with the exception chosen by
 * type: 0 reports a public-key DOM error for null bytes from the provider, and any other value
 * reports that the selector UI failed to launch.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CallbackErrorRunnable2(val controller: CredentialProviderCreatePublicKeyCredentialController, val type: Int) : Runnable {
    override fun run() {
        // The callback is read when run executes, not when the runnable is built.
        val callback = controller.callback
        when (type) {
            0 -> callback.a(CreatePublicKeyCredentialDomException(
                UnknownError(),
                "Upon handling create public key credential response, fido module giving null bytes indicating internal error"))
            else -> callback.a(CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
        }
    }
}
