/*
 * Turns the device font scale into a label for the text size setting. The branches test inclusive
 * upper bounds from smallest to largest, so the first match wins: 1.0 gives xsmall, 1.1 gives
 * small, and anything above 1.3 gives big. The scale is fetched again for each branch tested.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class GetTextSizeUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> String {

    override fun invoke(): String =
        when {
            resourcesProvider.getFontScale() <= 0.85f -> resourcesProvider.getString(com.cyvivik.leparisienrssplayer.R.string.font_size_state_xxsmall)
            resourcesProvider.getFontScale() <= 1.0f -> resourcesProvider.getString(com.cyvivik.leparisienrssplayer.R.string.font_size_state_xsmall)
            resourcesProvider.getFontScale() <= 1.15f -> resourcesProvider.getString(com.cyvivik.leparisienrssplayer.R.string.font_size_state_small)
            resourcesProvider.getFontScale() <= 1.3f -> resourcesProvider.getString(com.cyvivik.leparisienrssplayer.R.string.font_size_state_medium)
            else -> resourcesProvider.getString(com.cyvivik.leparisienrssplayer.R.string.font_size_state_big)
        }

    companion object
}
