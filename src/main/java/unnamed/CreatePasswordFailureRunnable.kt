/*
 * Reports a failed password-credential creation to the controller's callback as a
 * CreateCredentialUnknownException. Mode 0 means no provider data came back, and any other mode
 * means the selector UI could not be launched.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController

class CreatePasswordFailureRunnable(
    val controller: CreatePasswordCredentialController,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // The callback is read from the controller when run executes, not when the
                // runnable is built.
                val callback = controller.callback
                callback.onError(
                    CreateCredentialUnknownException("No provider data returned."))
                return
            }
            else -> {
                val callback = controller.callback
                callback.onError(CreateCredentialUnknownException(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an" +
                            " Activity-based context."))
                return
            }
        }
    }
}
