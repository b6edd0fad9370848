/*
 * Chooses the colour theme of a live card from its type: five types get the standard palette and
 * three get a fixed dark palette. The only runtime input is the night-mode flag, which decides
 * whether the tweet widget is dark on standard cards.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class ThemeCardViewItemMapper @Inject constructor(
    private val configurationProvider: AbstractConfigurationProvider,
): Function1<LiveCardV2.Type, Theme> {

    /**
     * Each call builds a new Theme and reads night mode at call time, so the result follows the
     * current setting.
     */
    override fun invoke(type: LiveCardV2.Type): Theme {
        // The when has no else branch, so a new Type value will not compile until it is assigned
        // one of these palettes.
        return when (type) {
            // The tweet widget follows the app's night mode.
            LiveCardV2.Type.Standard,
            LiveCardV2.Type.Question,
            LiveCardV2.Type.Summary,
            LiveCardV2.Type.Context,
            LiveCardV2.Type.Other -> {
                Theme(
                    textColor = R.color.text,
                    textMutedColor = R.color.text_muted,
                    backgroundColor = R.color.background_neutral,
                    borderColor = R.color.border_alpha,
                    accentColor = R.color.live,
                    isTwitterDark = configurationProvider.isNightMode()
                )
            }
            // These card types always use the dark colours, whatever the night mode.
            LiveCardV2.Type.Alert,
            LiveCardV2.Type.InfoLP,
            LiveCardV2.Type.Spotlight-> {
                // isTwitterDark is true here without asking configurationProvider, and the border
                // colour is transparent.
                Theme(
                    textColor = R.color.lockedDark_text,
                    textMutedColor = R.color.lockedDark_text_muted,
                    backgroundColor = R.color.background_contrast,
                    borderColor = R.color.transparent,
                    accentColor = R.color.lockedDark_live,
                    isTwitterDark = true
                )
            }

        }
    }
}
