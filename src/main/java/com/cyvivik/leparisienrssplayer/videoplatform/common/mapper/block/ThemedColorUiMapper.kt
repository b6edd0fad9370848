/*
 * Maps a LightDarkColor pair of hex strings into BlockThemedColorUi, parsing the light and dark
 * values separately with StringToComposeColorMapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import androidx.compose.ui.graphics.Color
import com.cyvivik.leparisienrssplayer.mobile.games.common.LightDarkColor
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemedColorUiMapper @Inject constructor(
    private val stringToComposeColorMapper: StringToComposeColorMapper,
) : Function1<LightDarkColor?, BlockThemedColorUi> {
    companion object {
        /**
         * This same shared instance is returned whenever the whole LightDarkColor is null. A
         * non-null pair with a null or bad string instead falls back per side through parseColor.
         */
        val fallbackColor = BlockThemedColorUi(
            light = Color.e(),
            dark = Color.e(),
        )
    }

    override fun invoke(lightDarkColor: LightDarkColor?): BlockThemedColorUi {
        return lightDarkColor?.let {
            BlockThemedColorUi(
                light = stringToComposeColorMapper.parseColor(it.light),
                dark = stringToComposeColorMapper.parseColor(it.dark),
            )
        } ?: fallbackColor
    }
}
