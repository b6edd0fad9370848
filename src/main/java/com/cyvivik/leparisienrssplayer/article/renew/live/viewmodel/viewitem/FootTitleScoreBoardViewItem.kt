/*
 * Pairs a match title with a TimeMatch for the scoreboard heading, along with theme and
 * background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class FootTitleScoreBoardViewItem(
    val titleMatch: String,
    val timeMatch: TimeMatch,
    val theme: Theme,
    val background: Background
) : FootViewItem {
    /**
     * None means there is no time to show; With carries the time as text.
     */
    interface TimeMatch {
        data object None : TimeMatch
        data class With(val time: String) : TimeMatch
    }
}
