/*
 * Holds the full home and away card lists for the expanded football view; the lists are untyped,
 * and the background must be the WithPaddingBorder variant.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class FootCardExpandedViewItem(
        val homeCardList: List<*>,
        val awayCardList: List<*>,
        val theme: Theme,
        val background: Background.WithPaddingBorder
) : FootViewItem
