/*
 * Bundles home and away lists of player headline items with theme and background; as a
 * FootViewItem it is both a LiveViewItem and a Card.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class FootCardExpandedViewItem(
    val homeCardList: List<FootCardExpandedPlayerHeadlineViewItem>,
    val awayCardList: List<FootCardExpandedPlayerHeadlineViewItem>,
    val theme: Theme,
    val background: Background
) : FootViewItem
