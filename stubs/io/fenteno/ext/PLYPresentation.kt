// Stand-in for the paywall SDK's presentation (outside code not served here): the paywall that
// answers a placement, with the plans it offers.
package io.fenteno.ext

import android.content.Context
import android.os.Parcelable
import io.fenteno.models.Flow
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLYPresentation(
    val id: String?,
    val placementId: String?,
    val type: PLYPresentationType = PLYPresentationType.NORMAL,
    val plans: List<PLYPlan> = emptyList(),
    val flow: Flow? = null,
) : Parcelable {
    /** The request that shows this presentation. */
    fun getProperties(): PLYPresentationProperties = PLYPresentationProperties(placementId = placementId, presentationId = id)

    fun buildView(
        context: Context,
        properties: PLYPresentationProperties = PLYPresentationProperties(placementId = placementId),
        resultCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null,
    ): PLYPresentationView = PLYPresentationView(context, this, properties, resultCallback)
}
