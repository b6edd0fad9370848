/*
 * Carries yellow and red card counts for each side as plain Ints, with no range check, plus theme
 * and background for display.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class FootCardNotExpandedViewItem(
    val homeYellowCardCount: Int,
    val homeRedCardCount: Int,
    val awayYellowCardCount: Int,
    val awayRedCardCount: Int,
    val theme: Theme,
    val background: Background
) : FootViewItem
