// Stand-in for the paywall SDK's alerts after a purchase or restore (outside code not served here).
package io.fenteno.ext

import io.fenteno.models.PLYError

sealed class PLYAlertMessage {
    object InAppSuccess : PLYAlertMessage()
    object InAppSuccessUnauthentified : PLYAlertMessage()
    object InAppOptionChangedSuccess : PLYAlertMessage()
    object InAppRestorationSuccess : PLYAlertMessage()
    object InAppRestorationError : PLYAlertMessage()
    class InAppError(val error: PLYError?) : PLYAlertMessage()
}
