// Stand-in for the paywall SDK's event manager (outside code not served here): gives a template paywall's events its ids and selected plan, and hands them to the listener set with Fenteno.setEventListener.
package io.fenteno.managers

import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import io.fenteno.models.PLYEventProperties
import io.fenteno.views.template.PLYViewController

internal object PLYEventManager {
    fun newEvent(event: PLYEvent) {
        val presentation = PLYViewController.current?.presentation
        event.properties = PLYEventProperties(
            placementId = presentation?.placementVendorId,
            displayedPresentation = presentation?.vendorId,
            contentId = PLYStoreManager.contentId,
            selectedPlan = PLYEvent.selectedPlan,
            url = (event as? PLYEvent.LinkOpened)?.url,
            carousels = PLYEvent.carousels.toList().ifEmpty { null },
        )
        Fenteno.getEventListener()?.onEvent(event)
    }
}
