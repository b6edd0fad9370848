// Stand-in for the paywall SDK's description of the paywall an action comes from (outside code
// not served here); activity is the one that shows it, when there is one.
package io.fenteno.ext

import android.app.Activity

data class PLYPresentationInfo(
    val contentId: String? = null,
    val presentationId: String? = null,
    val placementId: String? = null,
    val activity: Activity? = null,
)
