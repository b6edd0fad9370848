/*
 * Picks the background for a live card's content rows from the card type alone. Summary and
 * Context cards get a flat neutral color with no padding. Every other type gets the padded,
 * bordered middle-card style colored by the theme.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function2

@Singleton
class LiveCardContentBackgroundMapper : Function2<LiveCardV2.Type, Theme, Background> {

    override fun invoke(liveCardType: LiveCardV2.Type, theme: Theme): Background {
        return when (liveCardType) {
            LiveCardV2.Type.Summary,
            LiveCardV2.Type.Context -> {
                // The theme is not consulted here, so Summary and Context cards look the same
                // whatever the theme's colors are.
                Background.NoPadding(R.color.background_neutral)

            }

            else -> {
                // Any other LiveCardV2.Type value lands here, and the else branch keeps the when
                // exhaustive without listing those values.
                Background.WithPaddingBorder(
                    R.dimen.paddingStartCard,
                    R.dimen.paddingEndCard,
                    R.drawable.live_card_middle,
                    theme.borderColor,
                    theme.backgroundColor
                )
            }


        }
    }
}
