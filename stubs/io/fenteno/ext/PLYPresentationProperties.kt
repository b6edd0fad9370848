// Stand-in for the paywall SDK's presentation request (outside code not served here).
package io.fenteno.ext

data class PLYPresentationProperties(
    val placementId: String? = null,
    val contentId: String? = null,
    val presentationId: String? = null,
    val showLoader: Boolean = false,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
)
