/*
 * Pairs home and away lists of goal headline items with theme and background; equality compares
 * both lists element by element.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class FootGoalListViewItem(
    val homeGoalList: List<FootGoalExpandedPlayerHeadlineViewItem>,
    val awayGoalList: List<FootGoalExpandedPlayerHeadlineViewItem>,
    val theme: Theme,
    val background: Background
) : FootViewItem
