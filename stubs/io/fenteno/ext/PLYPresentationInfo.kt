// Stand-in for the paywall SDK's description of the paywall an action comes from (outside code
// not served here); activity is the one that shows it, when there is one.
package io.fenteno.ext

import android.app.Activity

data class PLYPresentationInfo(
    val activity: Activity? = null,
    val contentId: String? = null,
    val presentationId: String? = null,
    val placementId: String? = null,
    val audienceId: String? = null,
    val abTestId: String? = null,
    val abTestVariantId: String? = null,
)
