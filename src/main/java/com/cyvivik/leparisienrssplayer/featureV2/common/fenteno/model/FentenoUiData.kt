/*
 * Holds what a purchase view needs: placement, content id, close callback.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.model

data class FentenoUiData(
    val placementId: String,
    val contentId: String,
    val onClose: () -> Unit
)
