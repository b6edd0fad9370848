// Stand-in for the paywall SDK's action parameters (outside code not served here): a purchase's plan and offer, a link, the paywall or placement to open, a flow step's action and a web checkout's provider.
package io.fenteno.ext

import android.net.Uri
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYPromoOffer
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.views.presentation.models.PLYTransition

data class PLYPresentationActionParameters(
    val url: Uri? = null,
    val title: String? = null,
    val plan: PLYPlan? = null,
    val subscriptionOffer: PLYSubscriptionOffer? = null,
    val presentationId: String? = null,
    val placementId: String? = null,
    val closeAll: Boolean = false,
    val offer: PLYPromoOffer? = null,
    /** A flow step's action: its id, whether it is conditional and how the next step comes in. */
    val flowActionId: String? = null,
    val isConditionalFlowAction: Boolean = false,
    val flowTransition: PLYTransition? = null,
    /** A web checkout: the provider and the reference of the buyer on its page. */
    val clientReferenceId: String? = null,
    val webCheckoutProvider: PLYWebCheckoutProvider? = null,
) {
    /** The presentation or placement an open action names. */
    val presentation: String? get() = presentationId
    val placement: String? get() = placementId
}
