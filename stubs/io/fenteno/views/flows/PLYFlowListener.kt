// Stand-in for the paywall SDK's flow listener (outside code not served here): the flow host that places a custom screen or builds the requested paywall, and moves the flow on or closes it.
package io.fenteno.views.flows

import android.content.Context
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransition

internal interface PLYFlowListener {
    fun onCustomScreenLoaded(containerViewId: Int, customScreen: PLYCustomScreen?, presentation: PLYPresentation)

    /** The view of the presentation the request asks for, or null when none can be shown. */
    suspend fun onPresentationRequest(context: Context, properties: PLYPresentationProperties?): PLYPresentationView?

    /** A step's action asks for the flow's next step. */
    fun onNextStepRequest(actionId: String, isConditional: Boolean, transition: PLYTransition?)

    /** A step's presentation is shown and its next steps may be loaded. */
    fun onPresentationReady(presentation: PLYPresentation)

    /** A step asks to close itself, or the whole flow when all is true. */
    fun onCloseRequested(all: Boolean)
}
