// Stand-in for the paywall SDK's presentation manager (outside code not served here): the presentation of the running flow session, and the result handed to the caller when it ends; template presentations can't be loaded (no back end here).
package io.fenteno.managers

import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.models.PLYError
import io.fenteno.models.PLYInternalPresentation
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

    /**
     * A template presentation from the back end for the request; no template back end is served
     * here, so none can be loaded and this always fails.
     */
    suspend fun getPresentation(properties: PLYPresentationProperties, displayMode: PLYPresentationDisplayMode): PLYInternalPresentation =
        throw PLYError.Unknown().apply { message = "No template presentation can be loaded for ${properties.flow?.id ?: properties.placementId} ($displayMode)" }

    /** How the paywall ended: the purchase result it recorded, else cancelled, with the plan bought. */
    fun sendResultCallback(callback: ((PLYProductViewResult, PLYPlan?) -> Unit)?) {
        callback?.invoke(PLYViewController.purchaseResult ?: PLYProductViewResult.CANCELLED, PLYViewController.planToBuy)
    }
}
