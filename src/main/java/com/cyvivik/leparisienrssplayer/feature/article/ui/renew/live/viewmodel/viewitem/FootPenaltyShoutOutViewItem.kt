/*
 * Carries the home and away penalty shoot-out lists as untyped lists, so their element type is
 * left to the renderer; the background must be WithPaddingBorder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class FootPenaltyShoutOutViewItem(
        val homePenaltyShoutOut: List<*>,
        val awayPenaltyShoutOut: List<*>,
        val theme: Theme,
        val background: Background.WithPaddingBorder
) : FootViewItem
