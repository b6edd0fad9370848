// Stand-in for the paywall SDK's presentation (outside code not served here): the paywall that
// answers a placement, with the plans it offers, its flow and how a flow shows it.
package io.fenteno.ext

import android.content.Context
import android.os.Parcelable
import io.fenteno.models.Flow
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.template.models.Action
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLYPresentation(
    val id: String?,
    val placementId: String?,
    val type: PLYPresentationType = PLYPresentationType.NORMAL,
    val plans: List<PLYPlan> = emptyList(),
    val flow: Flow? = null,
    /** How a flow shows this presentation (its height and whether it can be dismissed); null for the default. */
    val displayMode: PLYTransition? = null,
    /** True for a presentation opened as a preview from the back office. */
    val preview: Boolean = false,
    /** The content id the app gave, and the SDK's own ids of this paywall, its placement, A/B test, campaign and audience. */
    val contentId: String? = null,
    internal val internalId: String? = null,
    internal val internalPlacementId: String? = null,
    internal val internalAbTestId: String? = null,
    internal val internalAbTestVariantId: String? = null,
    internal val internalCampaignId: String? = null,
    internal val internalAudienceId: String? = null,
) : Parcelable {
    /** The template's actions; nothing here loads a template, so none are known and none are parcelled. */
    @IgnoredOnParcel
    val actions: List<Action> = emptyList()

    /** The request that shows this presentation. */
    fun getProperties(): PLYPresentationProperties = PLYPresentationProperties(placementId = placementId, presentationId = id)

    fun buildView(
        context: Context,
        properties: PLYPresentationProperties = PLYPresentationProperties(placementId = placementId),
        resultCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null,
    ): PLYPresentationView = PLYPresentationView(context, this, properties, resultCallback)
}
