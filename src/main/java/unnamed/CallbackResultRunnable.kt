package unnamed

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import kotlin.jvm.internal.Ref

/** Reports the value held in [ref] to [callback]; the last kind is handed to the provider implementation. */
class CallbackResultRunnable(val callback: CredentialManagerCallback<Any?, Any>,
                             val ref: Ref.ObjectRef<Any>,
                             val kind: Int) : Runnable {
    /**
     * Kinds 0 and 1 behave the same, and any other value defers to the provider implementation.
     * ref.element is read when run, not at construction.
     */
    override fun run() {
        when (kind) {
            0 -> {
                callback.a(ref.element)
            }
            1 -> {
                callback.a(ref.element)
            }
            else -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`(callback, ref)
            }
        }
    }
}
