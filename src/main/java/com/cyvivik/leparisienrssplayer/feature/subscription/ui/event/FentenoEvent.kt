/*
 * The one-off events a Fenteno view model sends to its screen: dialog events with an optional
 * placement id, a purchase success signal, and a toast message.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.event

sealed interface FentenoEvent {

    abstract class Dialog(open val placementId: String?) : FentenoEvent {

        data class NavigateToDeeplink(
            override val placementId: String,
            val presentationId: String
        ) : Dialog(placementId)

        /**
         * Close has no placement id and a protected constructor; any two Close instances compare
         * equal.
         */
        class Close protected constructor() : Dialog(null) {
            override fun equals(other: Any?): Boolean = this === other || other is Close

            override fun hashCode(): Int = throw NullPointerException()

            override fun toString(): String = "Close(placementId=null, presentationId=null)"
        }
    }

    data object PurchaseSuccessful : FentenoEvent

    data class Toast(val message: String) : FentenoEvent

}
