// Stand-in for the paywall SDK's presentation controller (outside code not served here): where the last close of a shown paywall came from.
package io.fenteno.views.presentation

import io.fenteno.views.presentation.models.CloseSource

internal object PLYPresentationViewController {
    var closeSource: CloseSource? = null
        private set

    fun setCloseSource(source: CloseSource) {
        closeSource = source
    }
}
