// Stand-in for the paywall SDK's events (outside code not served here): the events its paywall
// screen sends to the listener set with Fenteno.setEventListener.
package io.fenteno.ext

import io.fenteno.models.PLYEventProperties

sealed class PLYEvent(private val name: String) {
    fun getName(): String = name

    var properties: PLYEventProperties = PLYEventProperties()
        internal set

    class AppStarted : PLYEvent("APP_STARTED")
    class PresentationViewed : PLYEvent("PRESENTATION_VIEWED")
    class PresentationClosed : PLYEvent("PRESENTATION_CLOSED")
    class PurchaseTapped : PLYEvent("PURCHASE_TAPPED")
    class PurchaseCancelled : PLYEvent("PURCHASE_CANCELLED")
    class LoginTapped : PLYEvent("LOGIN_TAPPED")
    class RestoreTapped : PLYEvent("RESTORE_TAPPED")
    class LinkOpened(val url: String) : PLYEvent("LINK_OPENED")
    class DeepLinkOpened(val url: String) : PLYEvent("DEEP_LINK_OPENED")
}
