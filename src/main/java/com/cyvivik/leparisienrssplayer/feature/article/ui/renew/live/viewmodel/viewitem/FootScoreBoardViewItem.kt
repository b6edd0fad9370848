/*
 * Immutable data for a football score board card: the score state, an optional penalty text, a
 * color theme and a padded, bordered background.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.StateScore

/**
 * penaltyResumeShoutout is nullable, so a board may carry no penalty text at all.
 */
data class FootScoreBoardViewItem(
    val scoreStateScore: StateScore,
    val penaltyResumeShoutout: String?,
    val theme: Theme,
    val background: Background.WithPaddingBorder
) : FootViewItem
