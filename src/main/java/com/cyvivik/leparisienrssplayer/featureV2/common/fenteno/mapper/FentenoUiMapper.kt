package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.model.FentenoUiData

import javax.inject.Singleton

/*
Used to map information to display a Purchase View data are:
    - The placement id which is mandatory
    - The optional content id to associate to the purchase
    - The OnClose Callback
 */
@Singleton
class FentenoUiMapper : (String, () -> Unit) -> FentenoUiData {
    /**
     * Implementing the function type lets this be injected and then called directly as
     * mapper(placementId, onClose).
     */
    override operator fun invoke(placementId: String, onClose: () -> Unit): FentenoUiData {
        // The content id is a fixed literal, so every result carries the same value whatever the
        // caller passes.
        return FentenoUiData(placementId, "my_content_id which is optional", onClose)
    }

    companion object
}
