// Stand-in for the paywall SDK's loaded presentation (outside code not served here): a template paywall's ids, its root component, whether it is a preview, its colours, whether it shows a close button and the plan and presentation it selects first, and the campaign that shows it.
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
    /** True for a presentation opened as a preview from the back office: it makes no purchase. */
    val preview: Boolean = false,
    @get:JvmName("backgroundColorValue")
    val backgroundColor: String? = null,
    @get:JvmName("closeButtonColorValue")
    val closeButtonColor: String? = null,
    val isCloseButtonVisible: Boolean = false,
    val defaultPlanVendorId: String? = null,
    val defaultPresentationVendorId: String? = null,
    val campaignVendorId: String? = null,
) {
    /** The placement's id, under the name the template's view model reads. */
    val placementId: String? get() = placementVendorId

    fun backgroundColor(): String? = backgroundColor

    fun closeButtonColor(): String? = closeButtonColor

    /** The app-facing presentation of these ids. */
    fun toPublic(): PLYPresentation = PLYPresentation(id = vendorId, placementId = placementVendorId)
}
