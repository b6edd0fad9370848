// Stand-in for the paywall SDK's presentation controller (outside code not served here): where the last close of a shown paywall came from, and the flow host now showing steps.
package io.fenteno.views.presentation

import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.presentation.models.CloseSource

internal object PLYPresentationViewController {
    /** The flow host now showing steps, if any. */
    var flowListener: PLYFlowListener? = null

    var closeSource: CloseSource? = null
        private set

    fun setCloseSource(source: CloseSource) {
        closeSource = source
    }
}
