/*
 * Keeps only yellow and red card counts for each side, not the lists the expanded item carries;
 * the counts have no range check, and the background must be WithPaddingBorder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class FootCardNotExpandedViewItem(
        val homeYellowCardCount: Int,
        val homeRedCardCount: Int,
        val awayYellowCardCount: Int,
        val awayRedCardCount: Int,
        val theme: Theme,
        val background: Background.WithPaddingBorder
) : FootViewItem
