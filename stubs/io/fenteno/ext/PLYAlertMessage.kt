// Stand-in for the paywall SDK's alerts after a purchase or restore (outside code not served here): the SDK's own translated texts are not in this tree, so an alert has the platform's title and button and a plain text: for an error, the error's message (else the paywall's generic error text).
package io.fenteno.ext

import io.fenteno.R
import io.fenteno.models.PLYError

sealed class PLYAlertMessage(
    /** The alert's text when it is not the content string. */
    val contentMessage: String? = null,
) {
    val titleKey: Int get() = android.R.string.dialog_alert_title
    val contentKey: Int get() = R.string.ply_in_app_unknown_error
    val buttonKey: Int get() = android.R.string.ok

    object InAppSuccess : PLYAlertMessage("The purchase is complete.")
    object InAppSuccessUnauthentified : PLYAlertMessage("The purchase is complete.")
    class InAppOptionChangedSuccess(val date: String?) : PLYAlertMessage("The plan will change${date?.let { " on $it" } ?: ""}.")
    object InAppRestorationSuccess : PLYAlertMessage("The purchases are restored.")
    class InAppRestorationError(val error: PLYError?) : PLYAlertMessage(error?.message)
    class InAppError(val error: PLYError?) : PLYAlertMessage(error?.message)
}
