/*
 * Runnable that hands a stored CreateCredentialException to the error callback of a
 * create-password controller, so the report happens on whatever executor or thread runs it.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController

// Reports the exception to the controller's callback.
class ErrorCallbackRunnable(
    val controller: CredentialProviderCreatePasswordController,
    val e: CreateCredentialException,
    val index: Int,
) : Runnable {
    override fun run() {
        when (index) {
            0 -> controller.callback.onError(e)
            else -> controller.callback.onError(e)
        }
    }
}
