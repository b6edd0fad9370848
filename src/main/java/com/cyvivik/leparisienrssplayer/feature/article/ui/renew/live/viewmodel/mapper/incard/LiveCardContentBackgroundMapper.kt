/*
 * Picks the background that a live card's content is drawn on, based on the card type. Summary and
 * context cards get a background without padding; every other type gets the bordered middle
 * drawable tinted with the theme's border and background colors. The companion function holds the
 * logic so it can be called without an injected instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

@Singleton
class LiveCardContentBackgroundMapper : (
        LiveCardV2.Type, Theme
) -> Background {
    override fun invoke(type: LiveCardV2.Type, theme: Theme): Background {
        return toBackground(type, theme)
    }

    companion object {
        fun toBackground(type: LiveCardV2.Type, theme: Theme): Background {
            return when (type) {
                LiveCardV2.Type.Summary, LiveCardV2.Type.Context -> {
                    Background.NoPadding()
                }
                else -> {
                    Background.WithPaddingBorder(
                            background = R.drawable.live_card_middle,
                            borderColor = theme.borderColor,
                            backgroundColor = theme.backgroundColor
                    )
                }
            }
        }
    }
}
