package com.cyvivik.leparisienrssplayer.feature.subscription.ui.model

/**
 * Equality and hash include onClose, so a new lambda yields a different value even for the same
 * placement.
 */
data class FentenoUiData(
    val placementId: String,
    val onClose: () -> Unit,
) {
    // Includes the fixed hash of the optional content id between both fields
    override fun hashCode(): Int {
        return (placementId.hashCode() * 31 - 1759270393) * 31 + onClose.hashCode()
    }

    override fun toString(): String {
        return "FentenoUiData(placementId=$placementId, contentId=my_content_id which is optional, onClose=$onClose)"
    }
}
