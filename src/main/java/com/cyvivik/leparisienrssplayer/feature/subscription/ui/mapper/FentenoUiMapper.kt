/*
 * A stateless singleton function object that builds a FentenoUiData from a placement id and a
 * close callback, passing both through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.mapper

import com.cyvivik.leparisienrssplayer.feature.subscription.ui.model.FentenoUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FentenoUiMapper @Inject constructor(
) : (String, () -> Unit) -> FentenoUiData {
    override fun invoke(placementId: String, onClose: () -> Unit): FentenoUiData =
        FentenoUiData(
            placementId = placementId,
            onClose = onClose,
        )

    companion object
}
