/*
 * Wraps the stored JSONException's message in a CreatePublicKeyCredentialDomException with an
 * EncodingError and passes it to a on the controller's f. The kind value decides whether a missing
 * or empty message is replaced before the exception is built.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.EncodingError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import org.json.JSONException

/**
 * Reports a JSON encoding failure to the controller's callback as a
 * [CreatePublicKeyCredentialDomException].
 */
class CallbackErrorRunnable(val controller : CredentialProviderCreatePublicKeyCredentialController, val error : JSONException, val kind : Int) : Runnable {
    override fun run() {
        val credentialProviderCreatePublicKeyCredentialController = controller
        when (kind) {
            0 -> {
                val throwable: Throwable = error
                val callback = credentialProviderCreatePublicKeyCredentialController.f
                val str = throwable.message
                // Kind 0 never passes an empty message on: a JSONException whose message is null
                // or "" becomes "Unknown error", while a message such as "bad key" is kept.
                if (str != null && str.length > 0) {
                    callback.a(CreatePublicKeyCredentialDomException(EncodingError(), str))
                } else {
                    callback.a(CreatePublicKeyCredentialDomException(EncodingError(), "Unknown error"))
                }
                return
            }
            else -> {
                val throwable: Throwable = error
                val callback = credentialProviderCreatePublicKeyCredentialController.f
                // Every kind other than 0 copies the message as it is, so a null message reaches
                // the exception as null.
                callback.a(CreatePublicKeyCredentialDomException(EncodingError(), throwable.message))
                return
            }
        }
    }
}
