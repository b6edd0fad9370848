/*
 * Maps an optional light/dark colour pair to its UI form, converting each side with the
 * string-to-colour mapper.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import androidx.compose.ui.graphics.Color

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockLightDarkColorV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemedColorUiMapper @Inject constructor(
    private val colorMapper: StringToComposeColorMapper
): (BlockLightDarkColorV3?) -> BlockThemedColorUiV3 {

    /**
     * A null pair gives DEFAULT. A present pair converts each side on its own, so an invalid dark
     * string becomes transparent while a valid light one keeps its colour.
     */
    override fun invoke(color: BlockLightDarkColorV3?): BlockThemedColorUiV3 = color?.let {
        BlockThemedColorUiV3(
            light = colorMapper(it.light),
            dark = colorMapper(it.dark),
        )
    } ?: DEFAULT

    companion object {
        /**
         * Single shared instance with both sides transparent, matching the string mapper's
         * fallback colour.
         */
        private val DEFAULT = BlockThemedColorUiV3(
            light = Color.Transparent,
            dark = Color.Transparent
        )
    }
}
