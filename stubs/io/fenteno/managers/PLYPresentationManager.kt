// Stand-in for the paywall SDK's presentation manager (outside code not served here): the start and end of a flow session (nothing here reads which presentation runs, so none is kept), the result handed to the caller when it ends, the plans a template names; template presentations can't be loaded (no back end here), so none is cached or was last loaded.
package io.fenteno.managers

import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationViewProperties
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.ParentComponent
import io.fenteno.views.template.models.Scroll
import io.fenteno.models.PLYError
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan
import io.fenteno.views.template.PLYViewController

internal object PLYPresentationManager {
    /** A flow session starts with its first step and ends when it closes; nothing here reads which presentation runs. */
    fun sessionStarted(presentation: PLYPresentation) = Unit

    fun sessionClosed() = Unit

    /** Template presentations loaded and not yet shown; none is loaded here (no back end). */
    val cachedPresentations: MutableList<PLYInternalPresentation> = mutableListOf()

    /** The request of the presentation last loaded for a screen of the SDK; none is loaded here. */
    var propertiesLoaded: PLYPresentationProperties? = null

    /** How long the last presentation request took (ms); none is made here. */
    var networkRequestDuration: Long? = null

    fun toPublicPresentation(presentation: PLYInternalPresentation): PLYPresentation = presentation.toPublic()

    /** The stores' plans that the template's actions name. */
    fun fetchAllPlans(presentation: PLYInternalPresentation): List<PLYPlan> {
        val vendorIds = mutableSetOf<String>()
        fun walk(component: Component) {
            component.actions().mapNotNullTo(vendorIds) { it.planVendorId }
            when (component) {
                is ParentComponent -> component.components().forEach { walk(it) }
                is Scroll -> component.child?.let { walk(it) }
                else -> Unit
            }
        }
        walk(presentation.root)
        return PLYManager.storage.getProducts().flatMap { it.plans }.filter { it.vendorId in vendorIds }
    }

    /** A template presentation for the paywall view's request; no template back end is served here, so this always fails. */
    suspend fun getPresentation(
        properties: PLYPresentationViewProperties?,
        displayMode: PLYPresentationDisplayMode,
        template: String?,
    ): PLYInternalPresentation =
        throw PLYError.Unknown().apply { message = "No template presentation can be loaded for ${template ?: properties?.presentationId ?: properties?.placementId} ($displayMode)" }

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
