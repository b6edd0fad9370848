/*
 * Runnable that reports a credential-creation failure through controller.callback as a
 * CreateCredentialUnknownException; kind 0 gives the selector-launch message with its hint about
 * an Activity-based context, and every other kind gives the no-provider-data message.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

class CredentialFailureRunner(val controller: CreatePublicKeyCredentialController, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {controller.callback.a(CreateCredentialUnknownException("Failed to launch the selector UI. " +
                "Hint: ensure the `context` parameter is an Activity-based context."))
            }

            else -> {controller.callback.a(CreateCredentialUnknownException("No provider data returned."))}
        }
    }
}
