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
     * The when has no else branch, so any new LiveCardV2.Type value has to be placed in one of the
     * two groups before this compiles.
     */
    override fun invoke(type: LiveCardV2.Type): Theme {
        return when (type) {
            // Same colors as the scoreboard theme. Dark mode follows configurationProvider.a().
            LiveCardV2.Type.Standard,
            LiveCardV2.Type.Question,
            LiveCardV2.Type.Summary,
            LiveCardV2.Type.Context,
            LiveCardV2.Type.Other -> {
                Theme(
                    colorBackground = R.color.pastUseBg,
                    colorBackgroundDarkTheme = R.color.pastUseBgDarkTheme,
                    colorPrimary = R.color.neutral200,
                    colorPrimaryDarkTheme = R.color.neutral300,
                    colorSecondary = R.color.neutral1100,
                    isDark = configurationProvider.a()
                )
            }
            // These card types always use dark mode, whatever configurationProvider.a() returns.
            LiveCardV2.Type.Alert,
            LiveCardV2.Type.InfoLP,
            LiveCardV2.Type.Spotlight-> {
                Theme(
                    colorBackground = R.color.theme_color_background_single_live_card_special,
                    colorBackgroundDarkTheme = R.color.theme_color_background_single_live_card_dark_theme_special,
                    colorPrimary = R.color.theme_color_primary_text_single_live_card_special,
                    colorPrimaryDarkTheme = R.color.theme_color_primary_text_dark_theme_single_live_card_special,
                    colorSecondary = R.color.theme_color_secondary_text__single_live_card_special,
                    isDark = true
                )
            }

        }
    }
}
