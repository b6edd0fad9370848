// Stand-in for the paywall SDK's running of a campaign's action (outside code not served here): a placement or presentation action shows that paywall over the current activity; other actions are not carried out here.
package io.fenteno.common

import io.fenteno.ext.ActionType
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.template.models.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Action.start(event: String, campaignIds: List<String>) {
    val properties = when (type) {
        ActionType.open_placement -> placementVendorId?.let { PLYPresentationProperties(placementId = it) }
        ActionType.open_presentation -> presentationVendorId?.let { PLYPresentationProperties(presentationId = it) }
        else -> null
    }
    if (properties == null) {
        PLYLogger.w("Campaign action $type on $event for $campaignIds is not carried out")
        return
    }
    withContext(Dispatchers.Main) { Fenteno.present(properties) }
}
