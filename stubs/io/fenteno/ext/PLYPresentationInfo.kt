// Stand-in for the paywall SDK's description of the paywall an action comes from (outside code
// not served here); context is the activity that shows it, when there is one, and campaignId the
// campaign that showed it.
package io.fenteno.ext

import android.app.Activity

data class PLYPresentationInfo(
    val context: Activity? = null,
    val contentId: String? = null,
    val presentationId: String? = null,
    val placementId: String? = null,
    val audienceId: String? = null,
    val abTestId: String? = null,
    val abTestVariantId: String? = null,
    val campaignId: String? = null,
) {
    val activity: Activity? get() = context
}
