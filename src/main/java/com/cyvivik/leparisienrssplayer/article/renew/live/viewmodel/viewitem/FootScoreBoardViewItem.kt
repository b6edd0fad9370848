/*
 * Combines a StateScore with an optional penalty summary, plus theme and background;
 * penaltyResumeShoutout is nullable, so code that reads it must handle null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.StateScore

data class FootScoreBoardViewItem(
    val scoreStateScore: StateScore,
    val penaltyResumeShoutout : String?,
    val theme: Theme,
    val background: Background
) : FootViewItem
