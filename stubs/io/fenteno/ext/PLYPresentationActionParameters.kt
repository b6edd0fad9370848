// Stand-in for the paywall SDK's action parameters (outside code not served here).
package io.fenteno.ext

import android.net.Uri
import io.fenteno.models.PLYPlan

data class PLYPresentationActionParameters(
    val url: Uri? = null,
    val title: String? = null,
    val plan: PLYPlan? = null,
    val subscriptionOffer: PLYSubscriptionOffer? = null,
    val presentationId: String? = null,
    val placementId: String? = null,
    val closeAll: Boolean = false,
)
