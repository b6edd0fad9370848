/*
 * Delivers a credential-creation exception to the callback stored in the controller's f field,
 * with no other work. caseId 0 passes the exception as is, even when it is null. Any other caseId
 * replaces a null exception with an unknown-error exception first.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import kotlin.jvm.internal.Intrinsics

class CredentialCallbackRunnable2(
    val controller: CreatePasswordCredentialController,
    val exception: CreateCredentialException?,
    val caseId: Int,
) : Runnable {
    
    override fun run() {
        when (caseId) {
            0 -> {
                val c = controller
                val d = exception
                val callback = c.f
                // The callback is late-initialised, so reaching it before it is set raises
                // UninitializedPropertyAccessException, which the intrinsic always throws.
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback")
                    throw NullPointerException()
                }
                callback.a(d)
                return
            }
            else -> {
                val c = controller
                val d = exception
                val callback = c.f
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback")
                    throw NullPointerException()
                }
                // A null exception becomes CreateCredentialUnknownException, so this branch never
                // hands null to the callback.
                val nonNullException = if (d != null) {
                    d
                } else {
                    CreateCredentialUnknownException("No provider data returned")
                }
                callback.a(nonNullException)
                return
            }
        }
    }
}
