package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

// ----------------- propertis Foot -------------------
data class FootGoalListViewItem(
        val homeGoalList: ArrayList<*>,
        val awayGoalList: ArrayList<*>,
        val theme: Theme,
        val background: Background.WithPaddingBorder
) : FootViewItem
