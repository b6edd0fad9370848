/*
 * Chooses the colour theme of a live card from its type: ordinary cards follow the device's night
 * mode, while highlighted types always use a dark, contrasting palette.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2.Type
import javax.inject.Singleton

@Singleton
class ThemeCardViewItemMapper(
	private val configurationProvider: AbstractConfigurationProvider
) : Function1<LiveCardV2.Type, Theme> {
	override fun invoke(liveCardType: LiveCardV2.Type): Theme {

		// The when has no else branch, so a new Type value fails to compile until it is placed in
		// one of these groups.
		return when (liveCardType) {
			Type.Standard, Type.Question, Type.Summary, Type.Context, Type.Other -> {
				Theme(
					titleColor = R.color.live,
					textColor = R.color.text,
					mutedTextColor = R.color.text_muted,
					background = R.color.background_neutral,
					border = R.color.border_alpha,
					isNight = configurationProvider.isNightMode()
				)
			}

			// isNight is fixed to true and the border is transparent, so these cards look the same
			// in day and night mode.
			Type.Spotlight, Type.InfoLP, Type.Alert -> {
				Theme(
					titleColor = R.color.lockedDark_live,
					textColor = R.color.lockedDark_text,
					mutedTextColor = R.color.lockedDark_text_muted,
					background = R.color.background_contrast,
					border = R.color.transparent,
					isNight = true
				)
			}
		}
	}
}
