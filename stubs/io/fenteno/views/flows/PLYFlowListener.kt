// Stand-in for the paywall SDK's flow listener (outside code not served here): the flow host that places a custom screen or builds the requested paywall.
package io.fenteno.views.flows

import android.content.Context
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.presentation.PLYPresentationView

internal interface PLYFlowListener {
    fun onCustomScreenLoaded(containerViewId: Int, customScreen: PLYCustomScreen?, presentation: PLYPresentation)

    /** The view of the presentation the request asks for, or null when none can be shown. */
    suspend fun onPresentationRequest(context: Context, properties: PLYPresentationProperties?): PLYPresentationView?
}
