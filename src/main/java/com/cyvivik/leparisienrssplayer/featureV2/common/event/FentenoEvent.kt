/*
 * Events from Fenteno. A dialog either opens a deeplink or closes, and carries its placement and
 * presentation ids; a separate object marks a successful purchase.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface FentenoEvent {
    /**
     * The base class allows null ids, but both subclasses override them as non-null.
     */
    sealed class Dialog(
        open val placementId: String?,
        open val presentationId: String?
    ) : FentenoEvent {
        data class NavigateToDeeplink(
            override val placementId: String,
            override val presentationId: String,
        ) : Dialog(placementId, presentationId)

        data class Close(
            override val placementId: String,
            override val presentationId: String,
        ) : Dialog(placementId, presentationId)
    }

    data object PurchaseSuccessful : FentenoEvent
}
