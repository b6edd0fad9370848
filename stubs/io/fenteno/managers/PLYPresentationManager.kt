// Stand-in for the paywall SDK's presentation manager (outside code not served here): the presentation of the running flow session, and the result handed to the caller when it ends.
package io.fenteno.managers

import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan
import io.fenteno.views.template.PLYViewController

internal object PLYPresentationManager {
    /** The presentation whose flow session is running, from its first step until it closes. */
    var sessionPresentation: PLYPresentation? = null
        private set

    fun sessionStarted(presentation: PLYPresentation) {
        sessionPresentation = presentation
    }

    fun sessionClosed() {
        sessionPresentation = null
    }

    /** How the paywall ended: the purchase result it recorded, else cancelled, with the plan bought. */
    fun sendResultCallback(callback: ((PLYProductViewResult, PLYPlan?) -> Unit)?) {
        callback?.invoke(PLYViewController.purchaseResult ?: PLYProductViewResult.CANCELLED, PLYViewController.planToBuy)
    }
}
