// Stand-in for the paywall SDK's template-view request (outside code not served here): the presentation or placement to show, a cached presentation's id and whether the view shows its close button.
package io.fenteno.ext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLYPresentationViewProperties(
    val presentationId: String? = null,
    val placementId: String? = null,
    val cachedPresentationId: String? = null,
    val displayCloseButton: Boolean = true,
) : Parcelable
