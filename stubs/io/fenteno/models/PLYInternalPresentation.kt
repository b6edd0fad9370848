// Stand-in for the paywall SDK's loaded presentation (outside code not served here): a template paywall's ids and its root component.
package io.fenteno.models

import io.fenteno.ext.PLYPresentation
import io.fenteno.views.template.models.Component

internal data class PLYInternalPresentation(
    val vendorId: String?,
    val placementVendorId: String?,
    val audienceVendorId: String?,
    val abTestVendorId: String?,
    val abTestVariantVendorId: String?,
    val root: Component,
) {
    /** The app-facing presentation of these ids. */
    fun toPublic(): PLYPresentation = PLYPresentation(id = vendorId, placementId = placementVendorId)
}
