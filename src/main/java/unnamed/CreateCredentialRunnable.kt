/*
 * Runnable that reports a credential-creation error through the controller callback's onError,
 * with kind deciding how a missing exception is handled.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

class CreateCredentialRunnable(
    val controller: CreatePublicKeyCredentialController,
    val exception: CreateCredentialException?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Kind 0 requires exception to be set, and the !! throws NullPointerException if it is
            // null. Other kinds substitute an unknown-error exception for null.
            0 -> controller.callback.onError(exception!!)
            else -> controller.callback.onError(exception ?: CreateCredentialUnknownException("No provider data returned"))
        }
    }
}
